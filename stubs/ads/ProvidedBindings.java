package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ProvidedBindings {
    public static final Provider EVENT_SOURCE = new Shell();
    public static final MediationDefaults MEDIATION_DEFAULTS = new MediationDefaults();
    public static final Provider RENDERER = new Shell();
    public static final Provider SIGNAL_LIST = new Shell();
}
