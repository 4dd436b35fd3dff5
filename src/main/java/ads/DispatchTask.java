/*
 * Runnable carrying one of three deferred actions. The constructor used sets kind, and run
 * switches on it and casts target and argument back. Kind 0 reports a surface event to the
 * player's analytics, kind 1 records and finishes a timed operation, and kind 2 reports a panorama
 * timestamp.
 */
package ads;

import android.view.Surface;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    public DispatchTask(SurfaceCallback owner, Surface surface, long timeUs) {
        kind = 0;
        target = owner;
        argument = surface;
        timestamp = timeUs;
    }

    /**
     * The roles swap here: target holds the session ID and argument holds the owner.
     */
    public DispatchTask(TimedOperation owner, String sessionId, long timeUs) {
        kind = 1;
        target = sessionId;
        timestamp = timeUs;
        argument = owner;
    }

    public DispatchTask(PanoramaLoader owner, long timeUs, client.ResponseDetails event) {
        kind = 2;
        timestamp = timeUs;
        target = event;
        argument = owner;
    }

    @Override
    public final void run() {
        int kinds = kind;
        long timeUs = timestamp;
        Object target = this.target;
        Object argument = this.argument;
        switch (kinds) {
            case 0: {
                SurfaceCallback owner = (SurfaceCallback) target;
                VideoPlayer player = ((PlayerListener) owner.listener).player;
                PlaybackAnalytics handler = (PlaybackAnalytics) player.analyticsCollector;
                EventTimestamp stateBuilder = handler.currentEventTime();
                handler.sendEvent(stateBuilder, 26, new SurfaceEvent(stateBuilder, argument, timeUs));
                // Reference comparison: listeners are notified only when the reported surface is
                // still the player's current video output.
                if (player.videoOutput == argument) {
                    ListenerEvent updater = new ListenerEvent(8);
                    util.ListenerRegistry listeners = player.listeners;
                    listeners.queueEvent(26, updater);
                    listeners.flushEvents();
                }
                return;
            }
            case 1: {
                TimedOperation owner = (TimedOperation) argument;
                // Records the time under the session ID, then finishes the tracker with the
                // owner's string form.
                owner.tracker.record((String) target, timeUs);
                String description = owner.toString();
                owner.tracker.finish(description);
                return;
            }
            default: {
                PanoramaLoader owner = (PanoramaLoader) argument;
                EventReporter reporter = owner.reporter;
                // Without a reporter the event is dropped silently.
                if (reporter != null) {
                    common.FormatType adFormat = common.FormatType.from(owner.config.formatValue);
                    long timestamp = this.timestamp;
                    client.ResponseDetails event = (client.ResponseDetails) target;
                    // Extras are sent only for ExtendedResponseDetails; any other event passes
                    // null.
                    reporter.report(adFormat, null, "pano_ts", timestamp, -1, -1, event instanceof ExtendedResponseDetails ? ((ExtendedResponseDetails) event).extras : null);
                }
                return;
            }
        }
    }
}
