package ads;

// Ad-SDK stand-in: wraps a provider in a new factory shell.
public final class ProviderAdapters {
    public static Shell adapt(Object provider, int kind) {
        return new Shell(provider, kind);
    }
}
