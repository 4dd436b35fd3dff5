package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ClickListenerSet extends ListenerSet {
    public ClickListenerSet(Set listeners) {
        super(listeners);
    }
}
