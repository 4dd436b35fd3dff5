package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class CompleteListenerSet extends ListenerSet {
    public CompleteListenerSet(Set listeners) {
        super(listeners);
    }
}
