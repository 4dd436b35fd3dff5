package models;

/**
 * A test tone in the frequency list: its texts, its raw sound and whether it is playing.
 */
public final class TrackItem {
    public final String title;
    public final String description;
    public final String category;
    public final int rawRes;
    public boolean playing;

    public TrackItem(String title, String description, String category, int rawRes) {
        this.title = title;
        this.description = description;
        this.category = category;
        this.rawRes = rawRes;
    }
}
