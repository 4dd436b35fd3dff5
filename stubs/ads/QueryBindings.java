package ads;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class QueryBindings {
    public static final DependencyProvider queryBinding = new Shell();
    public static final StatelessFactory queryFactory = new StatelessFactory();
    public static final DependencyProvider responseBinding = new Shell();
}
