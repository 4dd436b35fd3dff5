package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ApiBindings {
    public static final DependencyProvider PRIVACY_API = new Shell();
}
