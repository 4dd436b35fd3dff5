package b;

import f5.Shell;
import f5.jn1;

// Ads SDK stand-in: helpers that wrap a provider in a new cached factory shell.
public final class g_2 {
    public static ads.pn1 o(Object provider, int kind, Object marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }

    public static ads.pn1 q(Object setProvider, int kind) {
        return jn1.b(new Shell(setProvider, kind));
    }

    public static ads.pn1 p(Object first, Object second, int kind) {
        return jn1.b(new Shell(first, second, kind));
    }

    public static ads.pn1 n(Object provider, int kind, int marker) {
        return jn1.b(new Shell(provider, kind, marker));
    }
}
