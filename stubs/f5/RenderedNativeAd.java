package f5;

// Ads SDK stand-in: the rendered native ad: the parts it was built from.
public final class RenderedNativeAd {
    public final Object[] parts;

    public RenderedNativeAd(Object[] parts) {
        this.parts = parts;
    }
}
