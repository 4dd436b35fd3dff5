package ads;

// Stand-in for the media library's unseekable Ogg seeker: for streams of unknown length, which are read from the start only.
public final class StubSeeker implements PageSeeker {
    public final int kind;

    public StubSeeker(int kind) {
        this.kind = kind;
    }

    @Override
    public long read(MediaInput input) {
        return -1;
    }

    @Override
    public SeekIndex createSeekIndex() {
        return new UnseekableIndex(-9223372036854775807L, 0L);
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
