package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class UploadFactory extends Shell { public UploadFactory(Object... deps) { super(deps); } }
