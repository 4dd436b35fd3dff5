package f5;

// Ads SDK stand-in: the native ad host: the native ad.
public final class NativeAdHost {
    public final NativeAdListenerHolder nativeAd;

    public NativeAdHost(NativeAdListenerHolder nativeAd) {
        this.nativeAd = nativeAd;
    }
}
