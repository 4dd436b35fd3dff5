package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class AppEventListenerSet extends ListenerSet {
    public AppEventListenerSet(Set listeners) {
        super(listeners);
    }
}
