package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: static bindings of the SDK graphs.
public final class SharedFactories {
    public static final SchedulerProvider scheduler = new SchedulerProvider();
    public static final Provider secondListener = new Shell();
}
