package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class EventDispatcherFactory extends Shell { public EventDispatcherFactory(Object... deps) { super(deps); } }
