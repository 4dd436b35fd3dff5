package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class q40 extends Shell { public q40(Object... deps) { super(deps); } }
