package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: a provider type of the SDK graphs; h() is its get().
public interface pn1 extends Provider<Object> {
    default Object h() {
        return get();
    }
}
