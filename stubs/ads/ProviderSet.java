package ads;

import java.util.List;

// Ad-SDK stand-in: a SetBinding under another of the SDK's names.
public class ProviderSet extends SetBinding {
    public static int defaultSize;
    public static int capacityHint;

    public ProviderSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
