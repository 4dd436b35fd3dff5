package ads;

// Ad-SDK stand-in: a static binding of the SDK graphs.
public final class ConstantFactories {
    public static final Shell DEFAULT = new Shell();

    private ConstantFactories() {
    }
}
