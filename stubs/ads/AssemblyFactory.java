package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AssemblyFactory extends Shell { public AssemblyFactory(Object... deps) { super(deps); } }
