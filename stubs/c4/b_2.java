package c4;

/**
 * Stand-in for the ad SDK's initialization-complete listener; the stand-in SDK never calls it.
 */
public interface b_2 {
}
