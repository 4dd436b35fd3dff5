package ads;

import java.util.Set;

// Ad-SDK stand-in: the shape of the SDK's listener sets, which keep the set of listener entries they are given.
public class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }
}
