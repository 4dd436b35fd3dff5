package ads;

import java.util.List;

/** Stand-in for the player's timeline: its periods, by uid. */
public class MediaTimeline {
    public final List<Object> periodUids;

    public MediaTimeline(List<Object> periodUids) {
        this.periodUids = periodUids;
    }

    public final boolean isEmpty() {
        return periodUids.isEmpty();
    }

    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        period.uid = uid;
        period.index = periodUids.indexOf(uid);
        return period;
    }
}
