package f5;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Ads SDK stand-in: caching wrappers of a provider, on Dagger's DoubleCheck.
public final class jn1 {
    private jn1() {
    }

    public static sn1 b(Provider<Object> delegate) {
        Provider<Object> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }

    public static gn1 a(Provider<Object> delegate) {
        dagger.Lazy<Object> lazy = DoubleCheck.lazy(delegate);
        return lazy::get;
    }
}
