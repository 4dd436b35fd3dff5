package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: the module that provides the publisher listener group's set.
public class PublisherSetModule extends Shell {
    public PublisherSetModule(SetProvider listeners) {
        super(listeners);
    }

    @Override
    public Object get() {
        return ((Provider) deps[0]).get();
    }
}
