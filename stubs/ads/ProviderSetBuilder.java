package ads;

// Ad-SDK stand-in: a SetBuilder that builds a ProviderSet.
public class ProviderSetBuilder extends SetBuilder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public ProviderSetBuilder addProvider(Object provider) {
        add(provider);
        return this;
    }

    public ProviderSetBuilder addCollection(Object collectionProvider) {
        addAll(collectionProvider);
        return this;
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(individualProviders, collectionProviders);
    }
}
