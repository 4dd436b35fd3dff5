package ads;

/** Stand-in for the ads SDK's request: the value a finished request yields. */
public final class Request {
    public final Object value;

    public Request(Object value) {
        this.value = value;
    }
}
