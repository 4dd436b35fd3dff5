package runtime;

import retry.CountingPolicy;

/** Stand-in for the ads SDK's process-wide runtime holder. */
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public CountingPolicy retryPolicy;
}
