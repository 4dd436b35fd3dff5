package ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's adapter registry: adapter entries by ad unit id. */
public final class AdapterRegistry {
    public final Map<String, AdapterEntry> entries = new HashMap<>();

    public synchronized AdapterEntry lookup(String adUnitId) {
        return entries.get(adUnitId);
    }
}
