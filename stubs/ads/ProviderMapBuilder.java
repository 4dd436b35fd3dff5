package ads;

// Ad-SDK stand-in: a MapBuilder that builds a ProviderMap.
public class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
