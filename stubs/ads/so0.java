package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class so0 extends Shell { public so0(Object... deps) { super(deps); } }
