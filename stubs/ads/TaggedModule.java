package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class TaggedModule extends Shell { public TaggedModule(Object... deps) { super(deps); } }
