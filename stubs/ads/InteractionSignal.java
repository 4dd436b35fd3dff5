package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class InteractionSignal extends Shell { public InteractionSignal(Object... deps) { super(deps); } }
