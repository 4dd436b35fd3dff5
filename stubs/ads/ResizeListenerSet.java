package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ResizeListenerSet extends ListenerSet {
    public ResizeListenerSet(Set listeners) {
        super(listeners);
    }
}
