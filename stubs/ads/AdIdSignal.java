package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AdIdSignal extends Shell { public AdIdSignal(Object... deps) { super(deps); } }
