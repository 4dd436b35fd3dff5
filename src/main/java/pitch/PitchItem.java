package pitch;

/**
 * A row of the manual cleaning lists: a pitch name and what it is for.
 */
public final class PitchItem {
    public final String title;
    public final String description;

    public PitchItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
