package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the player's playlist timeline: the periods of its child timelines in turn. */
public final class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] childTimelines;

    public PlaylistTimeline(MediaTimeline... childTimelines) {
        super(concat(childTimelines));
        this.childTimelines = childTimelines;
        for (MediaTimeline child : childTimelines) {
            positionsInWindowUs.putAll(child.positionsInWindowUs);
        }
    }

    private static List<Object> concat(MediaTimeline[] timelines) {
        List<Object> uids = new ArrayList<>();
        for (MediaTimeline timeline : timelines) {
            uids.addAll(timeline.periodUids);
        }
        return uids;
    }
}
