package ads;

/** Stand-in for the ads SDK's HTTP request: the URL to open. */
public final class HttpRequest {
    public String url;
}
