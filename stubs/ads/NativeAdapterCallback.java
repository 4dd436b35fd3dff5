package ads;

// Ad-SDK stand-in: the callback that ties a native adapter's load to its loader.
public class NativeAdapterCallback {
    public final AdLoaderTask loader;
    public final AdapterWrapper adapter;

    public NativeAdapterCallback(AdLoaderTask loader, AdapterWrapper adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }
}
