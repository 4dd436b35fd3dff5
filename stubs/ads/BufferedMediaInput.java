package ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

// Stand-in for the media library's default extractor input: reads a stream, keeping peeked bytes in a buffer until they are read.
public final class BufferedMediaInput implements MediaInput {
    private final InputStream source;
    private final long length;
    private long position;
    private byte[] peekBuffer = new byte[8192];
    /** Bytes taken from the source ahead of position, and how far peeking has gone into them. */
    private int peekBufferLength;
    private int peekBufferPosition;

    /** position is where the source starts in the whole input; length is -1 when unknown. */
    public BufferedMediaInput(InputStream source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int count = Math.min(peekBufferLength, length);
        if (count > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, count);
            consumePeekBuffer(count);
        } else if (length > 0) {
            count = source.read(target, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        position += count;
        return count;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        while (length > 0) {
            int count = read(target, offset, length);
            if (count == -1) {
                throw new EOFException();
            }
            offset += count;
            length -= count;
        }
    }

    @Override
    public void skipFully(int length) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        while (length > 0) {
            int count = read(scratch, 0, Math.min(length, scratch.length));
            if (count == -1) {
                throw new EOFException();
            }
            length -= count;
        }
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        peekBytes(target, offset, length, false);
    }

    /**
     * Copies the next length bytes after the peek position. allowEndOfInput returns false when the
     * input ends before the first of them; an end after some of them throws EOFException.
     */
    public boolean peekBytes(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by length bytes, with the end of input handled as in peekBytes. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int count = source.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (count == -1) {
                if (allowEndOfInput && peekBufferLength <= peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += count;
        }
        peekBufferPosition = end;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    private void consumePeekBuffer(int count) {
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    }
}
