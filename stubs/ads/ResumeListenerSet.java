package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class ResumeListenerSet extends ListenerSet {
    public ResumeListenerSet(Set listeners) {
        super(listeners);
    }
}
