package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: a provider type of the SDK graphs; of/ofNullable wrap an instance (ln1).
public interface InstanceProvider extends Provider<Object> {
    static InstanceProvider of(Object instance) {
        return ln1.a(instance);
    }

    static InstanceProvider ofNullable(Object instance) {
        return ln1.b(instance);
    }
}
