package ads;

/** Stand-in for the player's source info listener. */
public interface SourceCallback {
    void onSourceInfoChanged(long durationUs, SeekIndex seekIndex, boolean isLive);
}
