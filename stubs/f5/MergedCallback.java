package f5;

// Ads SDK stand-in: a merged callback that keeps its targets and the outcome it is told.
public final class MergedCallback {
    public final Object[] targets;
    public Object result;
    public Throwable failure;

    public MergedCallback(Object... targets) {
        this.targets = targets;
    }
}
