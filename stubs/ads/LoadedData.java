package ads;

/** Stand-in for the ads SDK's loaded data. */
public final class LoadedData {
    public final Object value;

    public LoadedData(Object value) {
        this.value = value;
    }
}
