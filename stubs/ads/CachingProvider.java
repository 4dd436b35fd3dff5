package ads;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Ad-SDK stand-in: a provider that keeps the first value of another, on Dagger's DoubleCheck.
public final class CachingProvider implements ValueProvider {
    private final Provider<Object> cached;

    private CachingProvider(Provider<Object> delegate) {
        this.cached = DoubleCheck.provider(delegate);
    }

    public static CachingProvider of(Provider<Object> delegate) {
        return new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
