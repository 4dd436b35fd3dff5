package ads;

import java.util.Collections;

/** Stand-in for the ads SDK's event source: a listener dispatcher that starts empty. */
public class EventSource extends ListenerDispatcher {
    public EventSource() {
        super(Collections.emptySet());
    }
}
