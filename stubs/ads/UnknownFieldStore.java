package ads;

/** Stand-in for the protobuf-lite runtime's unknown field set: tags (field number, wire type) and their values. */
public final class UnknownFieldStore {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
