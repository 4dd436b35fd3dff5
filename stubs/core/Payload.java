package core;

/** Stand-in for the ads SDK's event payload: a named value. */
public final class Payload {
    public final String name;
    public final Object value;

    public Payload(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
