package ads;

import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

// Ad-SDK stand-in: a map of keyed providers themselves, on Dagger's MapProviderFactory.
public class LazyProviderMap extends Shell {
    private final MapProviderFactory<Object, Object> factory;

    public LazyProviderMap(Map providers) {
        super(providers);
        MapProviderFactory.Builder<Object, Object> builder = MapProviderFactory.builder(providers.size());
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) providers).entrySet()) {
            builder.put(entry.getKey(), (Provider<Object>) entry.getValue());
        }
        this.factory = builder.build();
    }

    @Override
    public Map get() {
        return factory.get();
    }
}
