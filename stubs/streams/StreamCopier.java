package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the ads SDK's stream copier. */
public final class StreamCopier {
    private StreamCopier() {
    }

    /** Copies every byte and returns the count; with close, both streams are closed afterwards. */
    public static long copy(InputStream in, OutputStream out, boolean close) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        try {
            for (int n; (n = in.read(buffer)) != -1; total += n) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } finally {
            if (close) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
