package ads;

// Ad-SDK stand-in: a mediation adapter with its listener and name.
public class AdapterWrapper {
    public final Object adapter;
    public final AdapterListener listener;
    public final String adapterName;

    public AdapterWrapper(Object adapter, AdapterListener listener, String adapterName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterName = adapterName;
    }
}
