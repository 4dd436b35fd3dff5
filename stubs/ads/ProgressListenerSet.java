package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ProgressListenerSet extends ListenerSet {
    public ProgressListenerSet(Set listeners) {
        super(listeners);
    }
}
