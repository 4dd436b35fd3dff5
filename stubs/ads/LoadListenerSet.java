package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet that can be switched off.
public class LoadListenerSet extends ListenerSet {
    public boolean active = true;

    public LoadListenerSet(Set listeners) {
        super(listeners);
    }
}
