package adrequest;

/**
 * Stand-in for the ad SDK's ad request builder.
 */
public final class RequestBuilder {
}
