package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class m00 extends Shell { public m00(Object... deps) { super(deps); } }
