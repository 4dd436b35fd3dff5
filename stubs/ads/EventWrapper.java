package ads;

/** Stand-in for the ads SDK's event wrapper proto: one client-side event. */
public final class EventWrapper extends BaseMessage {
    public static final EventWrapper DEFAULT_INSTANCE = new EventWrapper();

    public CuiEvent event;

    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 4) {
            return new EventWrapper();
        }
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        throw new UnsupportedOperationException();
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setEvent(EventWrapper wrapper, CuiEvent event) {
        // A null event is stored here; generated protobuf-lite setters throw NullPointerException.
        wrapper.event = event;
    }
}
