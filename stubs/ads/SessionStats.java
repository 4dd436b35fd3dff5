package ads;

/** Stand-in for the ads SDK's session stats: a session count under its own lock. */
public final class SessionStats {
    public final Object lock = new Object();
    public int sessionCount;
}
