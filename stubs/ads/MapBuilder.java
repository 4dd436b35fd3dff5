package ads;

import java.util.LinkedHashMap;

// Ad-SDK stand-in: collects the keyed providers of a MapBinding in insertion order.
public class MapBuilder {
    public final LinkedHashMap providers;

    public MapBuilder(int size) {
        this.providers = new LinkedHashMap<>(size);
    }

    public MapBuilder put(Object key, Object provider) {
        providers.put(key, provider);
        return this;
    }

    // The same entry as put(): the map holds the provider either way.
    public MapBuilder putLazy(Object key, Object provider) {
        return put(key, provider);
    }

    public MapBinding build() {
        return new MapBinding(providers);
    }
}
