package util;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the player's listener set: events are queued, and a flush sends them in order. */
public final class ListenerRegistry {
    public final List<Object[]> queued = new ArrayList<>();
    public final List<Object[]> sent = new ArrayList<>();

    public void queueEvent(int eventFlag, Object event) {
        queued.add(new Object[] {eventFlag, event});
    }

    public void flushEvents() {
        sent.addAll(queued);
        queued.clear();
    }
}
