package ads;

/** Stand-in for the ads SDK's request retry policy. */
public interface RetryPolicy {
    Object getLimit();
}
