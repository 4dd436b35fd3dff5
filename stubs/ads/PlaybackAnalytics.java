package ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the player's analytics collector: keeps each event it is sent with its time and code. */
public final class PlaybackAnalytics {
    public final List<Object[]> events = new ArrayList<>();

    public EventTimestamp currentEventTime() {
        return new EventTimestamp(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTimestamp time, int code, SurfaceEvent event) {
        events.add(new Object[] {time, code, event});
    }
}
