package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class IdlessSignalBinding extends Shell { public IdlessSignalBinding(Object... deps) { super(deps); } }
