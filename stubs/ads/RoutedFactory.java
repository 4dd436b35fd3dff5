package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class RoutedFactory extends Shell { public RoutedFactory(Object... deps) { super(deps); } }
