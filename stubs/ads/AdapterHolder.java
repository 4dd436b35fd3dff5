package ads;

// Ad-SDK stand-in: holds a bidding adapter.
public class AdapterHolder {
    public final Loader adapter;

    public AdapterHolder(Loader adapter) {
        this.adapter = adapter;
    }

    /** The bidding adapter's load call. */
    public interface Loader {
        void load(com.google.android.gms.dynamic.IObjectWrapper context, client.AdRequestParcel request, String parameters,
                String data, AdapterCallback callback) throws Exception;
    }
}
