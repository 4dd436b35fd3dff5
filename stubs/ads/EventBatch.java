package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's event batch proto: the wrapped events in order. */
public final class EventBatch extends BaseMessage {
    public static final EventBatch DEFAULT_INSTANCE = new EventBatch();

    public List<EventWrapper> events = new ArrayList<>();

    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 4) {
            return new EventBatch();
        }
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        // Other method kinds throw here; generated protobuf-lite code answers every kind.
        throw new UnsupportedOperationException();
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public int getEventCount() {
        return events.size();
    }

    public static void addEvent(EventBatch batch, EventWrapper event) {
        batch.events.add(event);
    }
}
