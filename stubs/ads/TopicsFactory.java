package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TopicsFactory extends Shell { public TopicsFactory(Object... deps) { super(deps); } }
