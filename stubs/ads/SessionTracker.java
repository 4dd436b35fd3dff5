package ads;

/** Stand-in for the ads SDK's session tracker: its lock and the stats it guards. */
public final class SessionTracker {
    public final Object lock = new Object();
    public final SessionStats stats = new SessionStats();
}
