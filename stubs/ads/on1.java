package ads;

import java.util.Map;

// Ad-SDK stand-in: a LazyProviderMap under another of the SDK's names.
public class on1 extends LazyProviderMap {
    public on1(Map providers) {
        super(providers);
    }
}
