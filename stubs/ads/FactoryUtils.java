package ads;

// Ad-SDK stand-in: wraps a provider in a new factory shell.
public final class FactoryUtils {
    public static Shell wrap(Object provider, int kind) {
        return new Shell(provider, kind);
    }
}
