package f5;

// Ads SDK stand-in: builds the rendered native ad from its dependencies.
public class p90 extends Shell {
    public p90(Object... deps) {
        super(deps);
    }

    @Override
    public Object get() {
        return new RenderedNativeAd(deps);
    }
}
