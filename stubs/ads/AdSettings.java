package ads;

/** Stand-in for the ads SDK's ad settings: whether sessions are counted. */
public final class AdSettings {
    public final boolean trackSessions;

    public AdSettings(boolean trackSessions) {
        this.trackSessions = trackSessions;
    }
}
