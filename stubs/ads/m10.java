package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class m10 extends Shell { public m10(Object... deps) { super(deps); } }
