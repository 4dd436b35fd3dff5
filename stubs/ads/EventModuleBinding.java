package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class EventModuleBinding extends Shell { public EventModuleBinding(Object... deps) { super(deps); } }
