package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class Defaults {
    public static final InstanceProvider firstListener = new Shell();
    public static final InstanceProvider rendererDefault = new Shell();
}
