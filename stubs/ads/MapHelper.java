package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class MapHelper {
    public static final InstanceProvider emptyDefault = new Shell();
    public static final InstanceProvider signalsDefault = new Shell();
}
