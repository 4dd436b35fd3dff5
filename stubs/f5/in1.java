package f5;

import dagger.internal.DelegateFactory;

import javax.inject.Provider;

// Ads SDK stand-in: a provider whose delegate is set after it is made, on Dagger's DelegateFactory.
public final class in1 implements ads.pn1 {
    private final DelegateFactory<Object> factory = new DelegateFactory<>();

    public static void a(in1 provider, Provider<Object> delegate) {
        DelegateFactory.setDelegate(provider.factory, delegate);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
