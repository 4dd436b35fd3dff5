package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TaskGraphFactory extends Shell { public TaskGraphFactory(Object... deps) { super(deps); } }
