package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class VisibilityListenerSet extends ListenerSet {
    public VisibilityListenerSet(Set listeners) {
        super(listeners);
    }
}
