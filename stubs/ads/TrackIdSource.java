package ads;

// Stand-in for the media library's track id generator: numbers the tracks of a program and names their formats.
public final class TrackIdSource {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    private int trackId = Integer.MIN_VALUE;

    /** programNumber Integer.MIN_VALUE gives ids with no program prefix. */
    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    }

    public int getTrackId() {
        return trackId;
    }

    public String getFormatId() {
        return prefix + trackId;
    }
}
