/*
 * Wraps an existing InputConnection and intercepts commitContent. The platform content info is
 * wrapped and offered to CommitContentListener. If the listener accepts it, true is returned;
 * otherwise the call goes to the wrapped connection. All other InputConnection calls pass through
 * unchanged.
 */
package input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import util.TaggedValue;

/**
 * A subclass of {@link InputConnectionWrapper} that offers {@link InputConnection#commitContent}
 * calls to the given {@link CommitContentListener} first.
 */
public final class ContentInputConnection extends InputConnectionWrapper {

    public final CommitContentListener listener;

    public ContentInputConnection(InputConnection inputConnection, CommitContentListener listener) {
        // The false argument makes the wrapper non-mutable, so the wrapped connection cannot be
        // replaced later.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TaggedValue wrapped = null;
        if (inputContentInfo != null) {
            if (Build.VERSION.SDK_INT >= 25) {
                // Wrapping happens only on API 25 and above; below that, or when no info is given,
                // the listener receives null.
                wrapped = new TaggedValue(11, new InputContentInfoWrapper(inputContentInfo));
            }
        }
        if (listener.onCommitContent(wrapped, flags, opts)) {
            return true;
        }
        // Reached when the listener did not consume the content, so the wrapped connection gets
        // the original arguments.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
