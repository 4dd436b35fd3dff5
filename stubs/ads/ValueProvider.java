package ads;

// Ad-SDK stand-in: a provider type of the SDK graphs; of wraps an instance that may be null (ln1).
public interface ValueProvider extends ValueSource {
    static ValueProvider of(Object instance) {
        return ln1.b(instance);
    }
}
