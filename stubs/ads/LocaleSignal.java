package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LocaleSignal extends Shell { public LocaleSignal(Object... deps) { super(deps); } }
