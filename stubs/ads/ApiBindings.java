package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class ApiBindings {
    public static final Provider PRIVACY_API = new Shell();
}
