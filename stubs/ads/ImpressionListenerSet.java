package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ImpressionListenerSet extends ListenerSet {
    public ImpressionListenerSet(Set listeners) {
        super(listeners);
    }
}
