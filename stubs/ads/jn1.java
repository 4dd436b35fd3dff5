package ads;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Ad-SDK stand-in: a provider that keeps the first value of another, on Dagger's DoubleCheck.
public final class jn1 extends Shell {
    private final Provider<Object> cached;

    private jn1(Provider<Object> delegate) {
        super(delegate);
        this.cached = DoubleCheck.provider(delegate);
    }

    public static jn1 b(Provider<Object> delegate) {
        return new jn1(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
