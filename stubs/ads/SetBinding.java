package ads;

import dagger.internal.SetFactory;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

// Ad-SDK stand-in: a set of the values of single providers and of collection providers, on Dagger's SetFactory.
public class SetBinding extends Shell {
    private final SetFactory<Object> factory;

    public SetBinding(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
        SetFactory.Builder<Object> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (Object provider : individualProviders) {
            builder.addProvider((Provider<Object>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider(() -> asCollection(((Provider<?>) provider).get()));
        }
        this.factory = builder.build();
    }

    // A stand-in contribution gives one value where the SDK's gave a collection: it counts as one element.
    private static Collection<Object> asCollection(Object value) {
        return value instanceof Collection ? (Collection<Object>) value : Collections.singleton(value);
    }

    public static SetBuilder builder(int individualSize, int collectionSize) {
        return new SetBuilder(individualSize, collectionSize);
    }

    @Override
    public Set get() {
        return factory.get();
    }
}
