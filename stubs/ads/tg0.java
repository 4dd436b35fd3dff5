package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class tg0 extends Shell { public tg0(Object... deps) { super(deps); } }
