package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class AccessibilitySignalSource extends Shell { public AccessibilitySignalSource(Object... deps) { super(deps); } }
