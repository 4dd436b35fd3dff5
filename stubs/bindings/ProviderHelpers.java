package bindings;

import ads.Shell;
import ads.jn1;

// Ad-SDK stand-in: helpers that wrap a provider in a new factory shell, cached where the SDK's were.
public final class ProviderHelpers {
    public static Shell selectCached(Object provider, int kind, Object marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }

    public static Shell cachedFromSet(Object setProvider, int kind) {
        return jn1.b(new Shell(setProvider, kind));
    }

    public static Shell combineCached(Object first, Object second, int kind) {
        return jn1.b(new Shell(first, second, kind));
    }

    public static Shell adaptCached(Object provider, int kind, Object marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }
}
