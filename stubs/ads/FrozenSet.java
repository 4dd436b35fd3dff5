package ads;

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
}
