package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class QueryBindings {
    public static final Provider queryBinding = new Shell();
    public static final StatelessFactory queryFactory = new StatelessFactory();
    public static final Provider responseBinding = new Shell();
}
