package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: once() and lazy() keep the first value of a provider (rn1, on Dagger's SingleCheck).
public final class LazyProviders {
    public static Shell once(Provider<Object> delegate) {
        return rn1.a(delegate);
    }

    public static Shell lazy(Provider<Object> delegate) {
        return rn1.a(delegate);
    }
}
