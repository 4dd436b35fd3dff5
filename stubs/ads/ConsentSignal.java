package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ConsentSignal extends Shell { public ConsentSignal(Object... deps) { super(deps); } }
