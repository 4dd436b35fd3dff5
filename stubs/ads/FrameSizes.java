package ads;

// Stand-in for the media library's AC-3 helper: the sync frame size table of ATSC A/52.
public final class FrameSizes {
    private static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};

    private FrameSizes() {
    }

    /** Returns the size in bytes of an AC-3 sync frame, or -1 for a reserved code. */
    public static int ac3SyncFrameSize(int fscod, int frmsizecod) {
        int index = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || index >= BITRATES_KBPS.length) {
            return -1;
        }
        // A frame holds 1536 samples; at 44.1 kHz the odd codes add one word to the rounded-down size.
        int words = (int) (BITRATES_KBPS[index] * 1000L * 1536 / (SAMPLE_RATES[fscod] * 16L));
        if (fscod == 1) {
            words += frmsizecod % 2;
        }
        return words * 2;
    }
}
