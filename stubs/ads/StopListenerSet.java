package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class StopListenerSet extends ListenerSet {
    public StopListenerSet(Set listeners) {
        super(listeners);
    }
}
