package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class MetadataListenerSet extends ListenerSet {
    public MetadataListenerSet(Set listeners) {
        super(listeners);
    }
}
