package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class QueueAdapterFactory extends Shell { public QueueAdapterFactory(Object... deps) { super(deps); } }
