package ads;

/** Stand-in for the ads SDK's consumer of loaded data. */
public interface ValueConsumer {
    void accept(LoadedData data);
}
