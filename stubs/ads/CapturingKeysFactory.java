package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class CapturingKeysFactory extends Shell { public CapturingKeysFactory(Object... deps) { super(deps); } }
