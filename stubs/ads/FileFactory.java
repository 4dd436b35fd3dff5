package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class FileFactory extends Shell { public FileFactory(Object... deps) { super(deps); } }
