package ads;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/** Stand-in for the collections library's immutable set; its list view is made once, on demand. */
public abstract class FrozenSet extends ImmutableCollection implements Set {
    private transient FrozenList asList;

    @Override
    public FrozenList asImmutableList() {
        FrozenList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    public abstract FrozenList createAsList();

    /** As Set says: equal to any set of the same size that it holds all of. */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof Set && ((Set) obj).size() == size() && containsAll((Set) obj);
    }

    @Override
    public int hashCode() {
        return Arrays.stream(toArray()).mapToInt(Objects::hashCode).sum();
    }
}
