package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class OpenListenerSet extends ListenerSet {
    public OpenListenerSet(Set listeners) {
        super(listeners);
    }
}
