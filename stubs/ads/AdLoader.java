package ads;

// Ad-SDK stand-in: loads an ad through an adapter and builds its pipeline.
public interface AdLoader {
    void loadAd(AdEnvironment environment, AdResponseInfo input, AdapterWrapper output) throws AdapterException;

    Object buildAdPipeline(AdEnvironment environment, AdResponseInfo input, AdapterWrapper output) throws AdLoadException;
}
