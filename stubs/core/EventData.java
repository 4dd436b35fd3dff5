package core;

/** Stand-in for the ads SDK's event record: a type and its values. */
public final class EventData {
    public final String type;
    public final Object values;

    public EventData(String type, Object values) {
        this.type = type;
        this.values = values;
    }
}
