package ads;

// Ad-SDK stand-in: a native ad: the parts it was built from.
public class NativeAd {
    public final Object[] parts;

    public NativeAd(Object... parts) {
        this.parts = parts;
    }
}
