package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class WebViewSignalSource extends Shell { public WebViewSignalSource(Object... deps) { super(deps); } }
