package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class EventListenerSet extends ListenerSet {
    public EventListenerSet(Set listeners) {
        super(listeners);
    }
}
