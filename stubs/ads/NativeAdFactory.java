package ads;

// Ad-SDK stand-in: builds the native ad from its providers, which it keeps unread.
public class NativeAdFactory extends Shell {
    public NativeAdFactory(Object... deps) {
        super(deps);
    }

    @Override
    public Object get() {
        return new NativeAd(deps);
    }
}
