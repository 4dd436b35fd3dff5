package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AudioSignalSource extends Shell { public AudioSignalSource(Object... deps) { super(deps); } }
