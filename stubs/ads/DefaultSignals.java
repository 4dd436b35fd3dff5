package ads;

/**
 * Stand-in for the ad SDK's default signals, used when no override is present: they hold no values.
 */
public final class DefaultSignals {

    public static final Signals EMPTY = new Signals(null, new Signals.Attestation(null, null, null));

    private DefaultSignals() {
    }
}
