package x3;

/**
 * Stand-in for the ad SDK's ad request builder.
 */
public final class e_2 {
}
