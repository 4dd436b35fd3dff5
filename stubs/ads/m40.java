package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class m40 extends Shell { public m40(Object... deps) { super(deps); } }
