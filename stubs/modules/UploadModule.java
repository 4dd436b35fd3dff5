package modules;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class UploadModule extends Shell { public UploadModule(Object... deps) { super(deps); } }
