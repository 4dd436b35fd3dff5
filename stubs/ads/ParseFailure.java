package ads;

import java.io.IOException;

// Stand-in for the media library's parser exception: input that does not follow its container or codec format.
public final class ParseFailure extends IOException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseFailure malformed(String message, Throwable cause) {
        return new ParseFailure(message, cause);
    }
}
