package ads;

import java.util.ArrayList;
import java.util.List;

// Ad-SDK stand-in: collects the two provider lists of a SetBinding.
public class SetBuilder {
    public final List individualProviders;
    public final List collectionProviders;

    public SetBuilder(int individualSize, int collectionSize) {
        this.individualProviders = new ArrayList<>(individualSize);
        this.collectionProviders = new ArrayList<>(collectionSize);
    }

    public SetBuilder addProvider(Object provider) {
        individualProviders.add(provider);
        return this;
    }

    public SetBuilder addCollectionProvider(Object collectionProvider) {
        collectionProviders.add(collectionProvider);
        return this;
    }

    public SetBinding build() {
        return new SetBinding(individualProviders, collectionProviders);
    }
}
