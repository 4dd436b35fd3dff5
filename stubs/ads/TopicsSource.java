package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TopicsSource extends Shell { public TopicsSource(Object... deps) { super(deps); } }
