package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TaskFactory extends Shell { public TaskFactory(Object... deps) { super(deps); } }
