package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ConsentBindings {
    public static final DependencyProvider privacyConsentBinding = new Shell();
}
