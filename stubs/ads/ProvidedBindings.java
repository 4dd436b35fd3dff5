package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ProvidedBindings {
    public static final DependencyProvider EVENT_SOURCE = new Shell();
    public static final MediationDefaults MEDIATION_DEFAULTS = new MediationDefaults();
    public static final DependencyProvider RENDERER = new Shell();
    public static final DependencyProvider SIGNAL_LIST = new Shell();
}
