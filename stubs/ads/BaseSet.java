package ads;

import java.util.AbstractSet;

/** Stand-in for the collections library's base set; bulk operations are those of AbstractSet. */
public abstract class BaseSet extends AbstractSet {
}
