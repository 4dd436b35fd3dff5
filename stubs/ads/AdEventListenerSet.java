package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class AdEventListenerSet extends ListenerSet {
    public AdEventListenerSet(Set listeners) {
        super(listeners);
    }
}
