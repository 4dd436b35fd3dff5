/*
 * Checks that ContentInputConnection, with a CommitContentListener on a plain view, turns keyboard
 * content into a ContentInfoCompat for the view's receive-content listener and otherwise passes it
 * on to the wrapped connection. The wrapped BaseInputConnection records whatever reaches its
 * commitContent and returns false.
 */
package input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {
    final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * One-element arrays so that the listener and the anonymous connection can hand back what they
     * received.
     */
    final ContentInfoCompat[] received = new ContentInfoCompat[1];
    final InputContentInfo[] forwarded = new InputContentInfo[1];
    /**
     * Returns false, so a true result from the wrapper can only come from the view's listener.
     */
    final BaseInputConnection base = new BaseInputConnection(view, true) {
        @Override
        public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
            forwarded[0] = info;
            return false;
        }
    };
    final Uri uri = Uri.parse("content://images/1");
    final InputContentInfo info = new InputContentInfo(uri, new ClipDescription("pic", new String[] {"image/png"}), Uri.parse("https://example.com/1"));

    @Test
    public void keyboardContentReachesTheView() {
        // Returning null from the listener tells the view that nothing of the payload is left
        // over.
        ViewCompat.setOnReceiveContentListener(view, new String[] {"image/*"}, (v, payload) -> {
            received[0] = payload;
            return null;
        });
        Bundle opts = new Bundle();
        opts.putString("k", "v");
        // Passes flag 1 with a one-entry extras bundle; the call must report the content as taken.
        assertTrue(new ContentInputConnection(base, new CommitContentListener(view)).commitContent(info, 1, opts));
        ContentInfoCompat content = received[0];
        assertEquals(uri, content.getClip().getItemAt(0).getUri());
        assertEquals("image/png", content.getClip().getDescription().getMimeType(0));
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, content.getSource());
        assertEquals(Uri.parse("https://example.com/1"), content.getLinkUri());
        assertEquals("v", content.getExtras().getString("k"));
        // With the read-permission flag the info rides along in a copy of the caller's extras.
        assertSame(info, content.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The caller's bundle must stay unchanged.
        assertNull(opts.get("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The view consumed the content, so nothing went on to the wrapped connection.
        assertNull(forwarded[0]);
    }

    @Test
    public void contentTheViewLeavesGoesToTheWrappedConnection() {
        // JUnit builds a new test instance for each test, so this view has no receive-content
        // listener; the content falls through and the wrapped connection's false is returned.
        assertFalse(new ContentInputConnection(base, new CommitContentListener(view)).commitContent(info, 0, null));
        assertSame(info, forwarded[0]);
    }
}
