package bindings;

import ads.Shell;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Ad-SDK stand-in: helpers that wrap a provider in a new factory shell, cached where the SDK's were.
public final class ProviderDecorators {
    public static Provider decorate(Object provider, int kind, Object marker) {
        return DoubleCheck.provider(new Shell(provider, kind, marker));
    }

    public static Provider fromSet(Object setProvider, int kind) {
        return DoubleCheck.provider(new Shell(setProvider, kind));
    }

    public static Provider combine(Object first, Object second, int kind) {
        return DoubleCheck.provider(new Shell(first, second, kind));
    }

    public static Provider transform(Object provider, int kind, Object marker) {
        return DoubleCheck.provider(new Shell(provider, kind, marker));
    }
}
