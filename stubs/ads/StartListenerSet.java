package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class StartListenerSet extends ListenerSet {
    public StartListenerSet(Set listeners) {
        super(listeners);
    }
}
