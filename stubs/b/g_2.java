package b;

import ads.Shell;
import ads.jn1;

// Ad-SDK stand-in: helpers that wrap a provider in a new factory shell, cached where the SDK's were.
public final class g_2 {
    public static Shell y(Object provider, int kind, Object marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }

    public static Shell o(Object provider, int kind, Object marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }

    public static Shell q(Object setProvider, int kind) {
        return jn1.b(new Shell(setProvider, kind));
    }

    public static Shell p(Object first, Object second, int kind) {
        return jn1.b(new Shell(first, second, kind));
    }

    public static Shell n(Object provider, int kind, int marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }
}
