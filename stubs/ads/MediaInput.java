package ads;

import java.io.IOException;

// Stand-in for the media library's extractor input: reads a stream forward, with peeking ahead that does not consume.
public interface MediaInput {
    /** Reads up to length bytes; returns -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException;

    /** Reads exactly length bytes, throwing EOFException when the input ends first. */
    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;

    /** Copies the next length bytes after the peek position and moves the peek position past them. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    long getPosition();

    /** The length of the whole input, or -1 when it is unknown. */
    long getLength();
}
