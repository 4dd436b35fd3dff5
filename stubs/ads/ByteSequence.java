package ads;

/** Stand-in for the protobuf-lite runtime's ByteString: immutable bytes, equal by value. */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteArraySequence(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteSequence) || ((ByteSequence) obj).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (((ByteSequence) obj).byteAt(i) != byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A zero hash stays 0 here; protobuf's ByteString returns 1 instead and caches the value.
     */
    @Override
    public final int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = hash * 31 + byteAt(i);
        }
        return hash;
    }
}
