package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class EventModuleFactory extends Shell { public EventModuleFactory(Object... deps) { super(deps); } }
