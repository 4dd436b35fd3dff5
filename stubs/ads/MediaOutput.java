package ads;

// Stand-in for the media library's extractor output: receives the tracks and the seek index of a stream.
public interface MediaOutput {
    SampleSink track(int id, int type);

    void endTracks();

    void setSeekIndex(SeekIndex seekIndex);
}
