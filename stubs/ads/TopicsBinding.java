package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TopicsBinding extends Shell { public TopicsBinding(Object... deps) { super(deps); } }
