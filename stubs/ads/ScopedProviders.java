package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: scoped() keeps the first value of a provider (jn1, on Dagger's DoubleCheck).
public final class ScopedProviders {
    public static Shell scoped(Provider<Object> delegate) {
        return jn1.b(delegate);
    }
}
