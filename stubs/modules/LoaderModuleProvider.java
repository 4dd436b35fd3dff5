package modules;

import ads.Shell;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LoaderModuleProvider extends Shell { public LoaderModuleProvider(Object... deps) { super(deps); } }
