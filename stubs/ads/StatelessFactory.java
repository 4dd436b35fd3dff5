package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class StatelessFactory extends Shell { public StatelessFactory(Object... deps) { super(deps); } }
