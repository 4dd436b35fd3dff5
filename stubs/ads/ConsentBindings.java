package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ConsentBindings {
    public static final Provider privacyConsentBinding = new Shell();
}
