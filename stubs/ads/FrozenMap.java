package ads;

/** Stand-in for the collections library's immutable map over alternating keys and values. */
public final class FrozenMap {
    private final Object[] keysAndValues;
    private final int size;

    public FrozenMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (keysAndValues[2 * i].equals(key)) {
                return keysAndValues[2 * i + 1];
            }
        }
        return null;
    }
}
