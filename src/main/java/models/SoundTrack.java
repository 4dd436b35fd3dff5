package models;

/**
 * A bass sound of the ringtone list: its list id, its raw resource id and its title.
 */
public final class SoundTrack {
    public final int id;
    /** The raw resource id; the player builds its "android.resource://<package>/raw/<id>" URI from it. */
    public final int rawRes;
    public final String title;

    public SoundTrack(int id, int rawRes, String title) {
        this.id = id;
        this.rawRes = rawRes;
        this.title = title;
    }
}
