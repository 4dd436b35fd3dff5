package combine;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

import ads.PublisherListenerSet;
import ads.Shell;

// Ad-SDK stand-in: a merged factory shell; kind 10 builds the publisher listener set from its two sets.
public class CombinedFactory extends Shell {
    public CombinedFactory(Object... deps) {
        super(deps);
    }

    @Override
    public Object get() {
        if (deps.length == 5 && (Integer) deps[3] == 10) {
            Set listeners = new LinkedHashSet((Set) ((Provider) deps[0]).get());
            listeners.addAll((Set) ((Provider) deps[1]).get());
            return new PublisherListenerSet(listeners);
        }
        return super.get();
    }
}
