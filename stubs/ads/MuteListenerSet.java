package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class MuteListenerSet extends ListenerSet {
    public MuteListenerSet(Set listeners) {
        super(listeners);
    }
}
