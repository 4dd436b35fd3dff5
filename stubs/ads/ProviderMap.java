package ads;

import java.util.Map;

// Ad-SDK stand-in: a MapBinding under another of the SDK's names.
public class ProviderMap extends MapBinding {
    public static int defaultSize;
    public static int capacityHint;

    public ProviderMap(Map providers) {
        super(providers);
    }
}
