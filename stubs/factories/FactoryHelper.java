package factories;

import ads.Shell;
import ads.jn1;

// Ad-SDK stand-in: helpers that wrap a provider in a new factory shell, cached where the SDK's were.
public final class FactoryHelper {
    public static Shell wrap(Object provider, int kind, Object marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }

    public static Shell fromSet(Object setProvider, int kind) {
        return jn1.b(new Shell(setProvider, kind));
    }

    public static Shell combine(Object first, Object second, int kind) {
        return jn1.b(new Shell(first, second, kind));
    }
}
