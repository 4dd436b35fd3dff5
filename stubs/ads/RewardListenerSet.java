package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class RewardListenerSet extends ListenerSet {
    public RewardListenerSet(Set listeners) {
        super(listeners);
    }
}
