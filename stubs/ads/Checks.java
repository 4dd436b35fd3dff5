package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class Checks {
    public static final Provider EMPTY = new Shell();
}
