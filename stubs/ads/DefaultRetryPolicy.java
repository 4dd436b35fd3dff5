package ads;

/** Stand-in for the ads SDK's default retry policy: a timeout and a retry limit. */
public final class DefaultRetryPolicy implements RetryPolicy {
    private final int timeoutMs;
    private final int limit;

    public DefaultRetryPolicy(int timeoutMs, int limit) {
        this.timeoutMs = timeoutMs;
        this.limit = limit;
    }

    @Override
    public Object getLimit() {
        return limit;
    }
}
