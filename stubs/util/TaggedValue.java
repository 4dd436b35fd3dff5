// Stands in for the R8-merged value holder (a kind tag and one value); input/ uses it for InputContentInfoCompat (tag 11).
package util;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
