package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class MessageRouterFactory extends Shell { public MessageRouterFactory(Object... deps) { super(deps); } }
