package ads;

// Ad-SDK stand-in: a MapBuilder that builds an nn1; X0() puts a keyed provider.
public class n70 extends MapBuilder {
    public n70(int size) {
        super(size);
    }

    public n70 X0(Object key, Object provider) {
        put(key, provider);
        return this;
    }

    public nn1 j1() {
        return new nn1(providers);
    }
}
