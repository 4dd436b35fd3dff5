/*
 * Lifecycle listener that only counts session starts, and only while settings.trackSessions is
 * set; every other callback does nothing.
 */
package ads;

public final class SessionCounterListener implements AdLifecycleListener {
    public final AdSettings settings;
    public final SessionTracker sessionTracker;

    public SessionCounterListener(AdSettings settings, SessionTracker sessionTracker) {
        this.settings = settings;
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onSessionStart() {
        if (!this.settings.trackSessions) {
            return;
        }
        // Locks nest tracker first, then stats, and the increment happens under both.
        synchronized (sessionTracker.lock) {
            SessionStats counters = sessionTracker.stats;
            synchronized (counters.lock) {
                counters.sessionCount++;
            }
        }
    }

    @Override
    public final void onSessionEnd() { }

    @Override
    public final void onSessionPause() { }

    @Override
    public final void onSessionResume() { }

    @Override
    public final void onSessionStop() { }

    @Override
    public final void onEvent(EventSource source, String label, String detail) { }
}
