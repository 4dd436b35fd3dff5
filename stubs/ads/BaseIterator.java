package ads;

/** Stand-in for the collections library's unmodifiable iterator base, with its unused int constructor. */
public abstract class BaseIterator extends FrozenIterator {

    public BaseIterator(int unused) {
    }
}
