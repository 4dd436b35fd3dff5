package ads;

/**
 * Stand-in for the ad SDK's default signals, used when no override is present: they hold no values.
 */
public final class vy0 {

    public static final wa a = new wa(null, new wa.Attestation(null, null, null));

    private vy0() {
    }
}
