package adrequest;

/**
 * Stand-in for the ad SDK's ad request, made from a builder.
 */
public final class LoadRequest {

    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
