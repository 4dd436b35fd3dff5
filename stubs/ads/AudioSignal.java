package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AudioSignal extends Shell { public AudioSignal(Object... deps) { super(deps); } }
