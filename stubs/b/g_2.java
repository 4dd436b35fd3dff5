package b;

import ads.Shell;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Ad-SDK stand-in: helpers that wrap a provider in a new factory shell, cached where the SDK's were.
public final class g_2 {
    public static Provider o(Object provider, int kind, Object marker) {
        return DoubleCheck.provider(new Shell(provider, kind, marker));
    }

    public static Provider q(Object setProvider, int kind) {
        return DoubleCheck.provider(new Shell(setProvider, kind));
    }

    public static Provider p(Object first, Object second, int kind) {
        return DoubleCheck.provider(new Shell(first, second, kind));
    }

    public static Provider n(Object provider, int kind, int marker) {
        return DoubleCheck.provider(new Shell(provider, kind, marker));
    }
}
