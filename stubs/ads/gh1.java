package ads;

// Ad-SDK stand-in: wraps a provider in a new factory shell.
public final class gh1 {
    public static Shell d(Object provider, int kind) {
        return new Shell(provider, kind);
    }
}
