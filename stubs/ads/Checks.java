package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class Checks {
    public static final InstanceProvider EMPTY = new Shell();
}
