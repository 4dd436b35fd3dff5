package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's client-side event proto: plain fields set through its static setters. */
public final class CuiEvent extends BaseMessage {
    public static final CuiEvent DEFAULT_INSTANCE = new CuiEvent();

    public int eventType;
    public boolean success;
    public long timestampMs;
    public int source;
    public String sdkVersion = "";
    public String appId = "";
    public String osRelease = "";
    public int apiLevel;
    public int errorCode;
    public int statusCode;
    public long appVersionCode;
    public int format;
    public String requestId = "";
    public String sessionId = "";
    public String adUnitId = "";
    public String adapterDescription = "";
    public String adapterName = "";
    public int attempt;
    public String label = "";
    public String errorMessage = "";
    public String details = "";
    public long durationMs;
    public List<Object> extras = new ArrayList<>();

    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 4) {
            return new CuiEvent();
        }
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        // Any other method kind throws here, whereas generated protobuf-lite messages answer every
        // kind.
        throw new UnsupportedOperationException();
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setEventType(CuiEvent event, int value) { event.eventType = value; }
    public static void setSuccess(CuiEvent event, boolean value) { event.success = value; }
    public static void setTimestampMs(CuiEvent event, long value) { event.timestampMs = value; }
    public static void setDefaultSource(CuiEvent event) { event.source = 1; }
    /**
     * String setters here store null as given, while generated protobuf-lite setters throw
     * NullPointerException for null.
     */
    public static void setSdkVersion(CuiEvent event, String value) { event.sdkVersion = value; }
    public static void setAppId(CuiEvent event, String value) { event.appId = value; }
    public static void setOsRelease(CuiEvent event, String value) { event.osRelease = value; }
    public static void setApiLevel(CuiEvent event, int value) { event.apiLevel = value; }
    public static void setErrorCode(CuiEvent event, int value) { event.errorCode = value; }
    public static void setStatusCode(CuiEvent event, int value) { event.statusCode = value; }
    public static void setAppVersionCode(CuiEvent event, long value) { event.appVersionCode = value; }
    public static void setFormat(CuiEvent event, int value) { event.format = value; }
    public static void setRequestId(CuiEvent event, String value) { event.requestId = value; }
    public static void setSessionId(CuiEvent event, String value) { event.sessionId = value; }
    public static void setAdUnitId(CuiEvent event, String value) { event.adUnitId = value; }
    public static void setAdapterDescription(CuiEvent event, String value) { event.adapterDescription = value; }
    public static void setAdapterName(CuiEvent event, String value) { event.adapterName = value; }
    public static void setAttempt(CuiEvent event, int value) { event.attempt = value; }
    public static void setLabel(CuiEvent event, String value) { event.label = value; }
    public static void setErrorMessage(CuiEvent event, String value) { event.errorMessage = value; }
    public static void setDetails(CuiEvent event, String value) { event.details = value; }
    public static void setDurationMs(CuiEvent event, long value) { event.durationMs = value; }

    public static void addAllExtras(CuiEvent event, Iterable<?> values) {
        // Null elements are added as given, where protobuf-lite's addAll throws
        // NullPointerException for them.
        for (Object value : values) {
            event.extras.add(value);
        }
    }
}
