package ads;

// Ad-SDK stand-in: maps native ad options to the format id of their listener.
public final class NativeFormatMapper {
    public final NativeAdOptions options;

    private NativeFormatMapper(NativeAdOptions options) {
        this.options = options;
    }

    public static NativeFormatMapper forOptions(NativeAdOptions options) {
        return new NativeFormatMapper(options);
    }

    public int getFormatId() {
        return options.formatId;
    }
}
