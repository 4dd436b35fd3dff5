package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ErrorListenerSet extends ListenerSet {
    public ErrorListenerSet(Set listeners) {
        super(listeners);
    }
}
