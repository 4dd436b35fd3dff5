package f5;

// Ads SDK stand-in: builds the native ad's listener bundle, one listener per dependency in order.
public class sa0 extends Shell {
    public sa0(Object... deps) {
        super(deps);
    }

    @Override
    public Object get() {
        return new NativeAdListenerBundle(new w40(deps[0]), new o50(deps[1]), new v50(deps[2]), new z50(deps[3]), new t60(deps[4]),
                new x70(deps[5]), new ot0(deps[6]), new mt0(deps[7]), new wh0(deps[8]), new z00(deps[9]));
    }
}
