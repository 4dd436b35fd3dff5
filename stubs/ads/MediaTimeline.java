package ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the player's timeline: its periods, by uid, and where each starts in its window. */
public class MediaTimeline {
    public final List<Object> periodUids;
    /** Each period's start in its window, in microseconds; an unlisted period starts at 0. */
    public final Map<Object, Long> positionsInWindowUs = new HashMap<>();

    public MediaTimeline(List<Object> periodUids) {
        this.periodUids = periodUids;
    }

    public final boolean isEmpty() {
        return periodUids.isEmpty();
    }

    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        period.uid = uid;
        period.index = periodUids.indexOf(uid);
        period.positionInWindowUs = positionsInWindowUs.getOrDefault(uid, 0L);
        return period;
    }
}
