package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class NativeFormatModule extends Shell { public NativeFormatModule(Object... deps) { super(deps); } }
