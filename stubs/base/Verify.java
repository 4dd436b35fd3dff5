package base;

import ads.ByteReader;
import ads.ParseFailure;

// Stand-in for the media library's assertions and Vorbis header check.
public final class Verify {
    private Verify() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Reads a Vorbis header's packet type byte and "vorbis"; a mismatch returns false when quiet,
     * else throws.
     */
    public static boolean verifyVorbisHeader(int headerType, ByteReader header, boolean quiet) throws ParseFailure {
        if (header.bytesLeft() < 7) {
            return fail(quiet, "too short header: " + header.bytesLeft());
        }
        if (header.readUnsignedByte() != headerType) {
            return fail(quiet, "expected header type " + headerType);
        }
        if (!"vorbis".equals(header.readString(6))) {
            return fail(quiet, "expected characters 'vorbis'");
        }
        return true;
    }

    private static boolean fail(boolean quiet, String message) throws ParseFailure {
        if (quiet) {
            return false;
        }
        throw ParseFailure.malformed(message, null);
    }
}
