package ads;

/** Stand-in for the ads SDK's client-side event data, as the monitor copies it into an event. */
public final class CuiEventData {
    public int eventType;
    public boolean success;
    public long timestampMs;
    public int errorCode;
    public int statusCode;
    public int format;
    public String requestId;
    public String sessionId;
    public String adUnitId;
    public String adapterName;
    public int attempt;
    public String label;
    public String errorMessage;
    public String details;
    public long durationMs;
}
