package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class GroupFactory extends Shell { public GroupFactory(Object... deps) { super(deps); } }
