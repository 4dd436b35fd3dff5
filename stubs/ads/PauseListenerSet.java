package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class PauseListenerSet extends ListenerSet {
    public PauseListenerSet(Set listeners) {
        super(listeners);
    }
}
