/*
 * Metadata entry wrapping one string value, always reporting the same fixed type code.
 */
package ads;

public final class TypedEntry implements MetadataEntry {
    public final String value;

    public TypedEntry(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
