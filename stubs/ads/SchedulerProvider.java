package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SchedulerProvider extends Shell { public SchedulerProvider(Object... deps) { super(deps); } }
