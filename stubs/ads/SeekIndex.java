package ads;

// Stand-in for the media library's seek map: what an extractor publishes about seeking in its stream.
public interface SeekIndex {
    long getDurationUs();
}
