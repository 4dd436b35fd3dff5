package ads;

/** Stand-in for the protobuf-lite runtime's ByteString over a byte array, which it wraps without copying. */
public final class ByteArraySequence extends ByteSequence {
    private final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }
}
