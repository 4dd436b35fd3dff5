package ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the collections library's map-based multimap: key to value collection, with the value count. */
public final class MultiValueMap {
    public final Map map = new HashMap();
    public int totalSize;
}
