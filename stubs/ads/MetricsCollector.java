package ads;

import android.media.metrics.PlaybackSession;

/** Stand-in for the player's media metrics listener: the platform session it reports to. */
public final class MetricsCollector {
    public final PlaybackSession session;

    public MetricsCollector(PlaybackSession session) {
        this.session = session;
    }
}
