package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class OverlayListenerSet extends ListenerSet {
    public OverlayListenerSet(Set listeners) {
        super(listeners);
    }
}
