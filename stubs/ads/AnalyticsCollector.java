package ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the player's analytics collector: keeps each event it is sent with its time and code. */
public final class AnalyticsCollector {
    public final List<Object[]> events = new ArrayList<>();

    public Long createEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Long eventTime, int code, EventAction action) {
        events.add(new Object[] {eventTime, code, action});
    }
}
