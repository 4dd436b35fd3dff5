// Stands in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (private): the committed content's parts.
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
