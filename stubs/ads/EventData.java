package ads;

/** Stand-in for the ads SDK's load event: its code and message. */
public final class EventData {
    public final int code;
    public final String message;

    public EventData(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
