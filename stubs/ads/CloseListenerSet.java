package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class CloseListenerSet extends ListenerSet {
    public CloseListenerSet(Set listeners) {
        super(listeners);
    }
}
