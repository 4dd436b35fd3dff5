package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class LinkedFactory extends Shell { public LinkedFactory(Object... deps) { super(deps); } }
