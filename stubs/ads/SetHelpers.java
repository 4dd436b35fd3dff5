package ads;

import java.util.Collection;
import java.util.Set;

/** Stand-in for the collections library's set helpers. */
public final class SetHelpers {

    /** Removes each element of the collection from the set; true when the set changed. */
    public static boolean removeAllImpl(Set set, Collection collection) {
        boolean changed = false;
        for (Object obj : collection) {
            changed |= set.remove(obj);
        }
        return changed;
    }
}
