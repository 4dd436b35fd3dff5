package ads;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

// Ad-SDK stand-in: a provider that keeps the first value of another, on Dagger's SingleCheck.
public final class rn1 extends Shell {
    private final Provider<Object> cached;

    private rn1(Provider<Object> delegate) {
        super(delegate);
        this.cached = SingleCheck.provider(delegate);
    }

    public static rn1 a(Provider<Object> delegate) {
        return new rn1(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
