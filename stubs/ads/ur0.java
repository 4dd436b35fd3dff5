package ads;

/**
 * Stand-in for the ad SDK's signal source: q is the task that may hold override signals.
 */
public final class ur0 {

    public final Object q;

    public ur0(Object q) {
        this.q = q;
    }
}
