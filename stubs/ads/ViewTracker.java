package ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ads SDK's view tracker: the tracked items by key and the tracker's own listener. */
public final class ViewTracker {
    public final Map<Object, TrackedItem> items = new LinkedHashMap<>();
    public final VisibilityListener listener;

    public ViewTracker(VisibilityListener listener) {
        this.listener = listener;
    }
}
