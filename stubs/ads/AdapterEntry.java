package ads;

/** Stand-in for the ads SDK's adapter entry: what describes the adapter. */
public final class AdapterEntry {
    public final Object descriptor;

    public AdapterEntry(Object descriptor) {
        this.descriptor = descriptor;
    }
}
