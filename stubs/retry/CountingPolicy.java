package retry;

import ads.RetryPolicy;

/** Stand-in for the ads SDK's retry policy that allows a fixed count of attempts. */
public final class CountingPolicy implements RetryPolicy {
    private final int limit;

    public CountingPolicy(int limit) {
        this.limit = limit;
    }

    @Override
    public Object getLimit() {
        return limit;
    }
}
