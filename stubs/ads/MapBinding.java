package ads;

import dagger.internal.MapFactory;
import java.util.Map;
import javax.inject.Provider;

// Ad-SDK stand-in: a map of the values of keyed providers, on Dagger's MapFactory.
public class MapBinding extends Shell {
    private final MapFactory<Object, Object> factory;

    public MapBinding(Map providers) {
        super(providers);
        MapFactory.Builder<Object, Object> builder = MapFactory.builder(providers.size());
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) providers).entrySet()) {
            builder.put(entry.getKey(), (Provider<Object>) entry.getValue());
        }
        this.factory = builder.build();
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Map get() {
        return factory.get();
    }
}
