package ads;

// Ad-SDK stand-in: a provider type of the SDK graphs, read as a ValueProvider.
public interface ContextProvider extends ValueProvider {
}
