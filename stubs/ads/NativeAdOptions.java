package ads;

// Ad-SDK stand-in: native ad options: the native format they ask for.
public class NativeAdOptions {
    public final int formatId;

    public NativeAdOptions(int formatId) {
        this.formatId = formatId;
    }
}
