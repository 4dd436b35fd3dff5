package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class DismissListenerSet extends ListenerSet {
    public DismissListenerSet(Set listeners) {
        super(listeners);
    }
}
