package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class EndpointBindingFactory extends Shell { public EndpointBindingFactory(Object... deps) { super(deps); } }
