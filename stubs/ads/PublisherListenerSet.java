package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class PublisherListenerSet extends ListenerSet {
    public PublisherListenerSet(Set listeners) {
        super(listeners);
    }
}
