package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AudioSignalBinding extends Shell { public AudioSignalBinding(Object... deps) { super(deps); } }
