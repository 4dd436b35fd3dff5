package ads;

/** Stand-in for the ads SDK's flag constants. */
public final class Flags {
    public static final Flag httpTimeoutMs = new Flag(60000);
    public static final Flag timeoutDelay = new Flag(10000);
    public static final Flag PAUSE_WHEN_DETACHED = new Flag(true);
    public static final Flag MONITOR_INTERVAL_MS = new Flag(60000);
    public static final Flag USE_FIXED_DELAY = new Flag(false);
    public static final Flag MAX_EVENTS = new Flag(100);
    public static final Flag INCLUDE_EXTRAS = new Flag(true);
    public static final Flag MIN_VERSION_FOR_NATIVE_OPTIONS = new Flag(0);
}
