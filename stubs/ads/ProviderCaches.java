package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: cached() keeps the first value of a provider (jn1, on Dagger's DoubleCheck).
public final class ProviderCaches {
    public static Shell cached(Provider<Object> delegate) {
        return jn1.b(delegate);
    }
}
