package ads;

import dagger.internal.DelegateFactory;

import javax.inject.Provider;

// Ad-SDK stand-in: a provider whose delegate is set after it is made, on Dagger's DelegateFactory.
public final class DelegatingProvider implements ValueProvider {
    private final DelegateFactory<Object> factory = new DelegateFactory<>();

    public static void setDelegate(DelegatingProvider provider, Provider<Object> delegate) {
        DelegateFactory.setDelegate(provider.factory, delegate);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
