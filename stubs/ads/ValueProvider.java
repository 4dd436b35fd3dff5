package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: a provider type of the SDK graphs; of wraps an instance that may be null (ln1).
public interface ValueProvider extends Provider<Object> {
    static ValueProvider of(Object instance) {
        return ln1.b(instance);
    }
}
