package ads;

import java.util.List;

// Ad-SDK stand-in: a SetBinding under another of the SDK's names.
public class qn1 extends SetBinding {
    public static int c;

    public qn1(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
