package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ShowListenerSet extends ListenerSet {
    public ShowListenerSet(Set listeners) {
        super(listeners);
    }
}
