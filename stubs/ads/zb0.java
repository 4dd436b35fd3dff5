package ads;

// Ad-SDK stand-in: a SetBuilder that builds a qn1; l() adds a provider, h() a collection provider.
public class zb0 extends SetBuilder {
    public zb0(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public zb0 l(Object provider) {
        add(provider);
        return this;
    }

    public zb0 h(Object collectionProvider) {
        addAll(collectionProvider);
        return this;
    }

    public qn1 o() {
        return new qn1(individualProviders, collectionProviders);
    }
}
