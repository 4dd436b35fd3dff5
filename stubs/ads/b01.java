package ads;

/**
 * Stand-in for an ad SDK utility object that the banner loader reads and does not use.
 */
public final class b01 {
}
