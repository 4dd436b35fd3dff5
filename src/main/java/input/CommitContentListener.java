/*
 * Serves two roles depending on what target holds. As an IME content handler, it turns a committed
 * content item into a ContentInfoCompat and offers it to the target View through
 * ViewCompat.performReceiveContent. As a callback, it forwards call to the target as a
 * CallbackOwner. The content path grants URI read permission first when the flags ask for it, and
 * copies the extras so the caller's Bundle is left untouched.
 */
package input;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import callback.Callback;

import content.ContentBuilder;
import content.LegacyContentBuilder;
import content.PlatformContentBuilder;

import kotlin.jvm.internal.Intrinsics;

import owner.CallbackOwner;

import util.TaggedValue;

/**
 * Hands content committed by an IME to the target view, or forwards a callback to the target owner.
 */
public final class CommitContentListener implements Callback {

    /**
     * Cast to View in onCommitContent and to CallbackOwner in call, so it must hold the type the
     * invoked method expects.
     */
    public final Object target;

    public CommitContentListener(Object target) {
        this.target = target;
    }

    /**
     * Returns true only when the view consumed all of the content.
     */
    public final boolean onCommitContent(TaggedValue wrapped, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25) {
            // The permission step runs only on API 25 and above and only when the grant flag is
            // set.
            boolean permissionRequested = (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0;
            if (permissionRequested) {
                try {
                    ((InputContent) wrapped.value).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // A failed permission request rejects the content without passing anything to
                    // the view.
                    return false;
                }
                InputContentInfo inputContentInfo = (InputContentInfo) ((InputContent) wrapped.value).unwrap();
                if (bundle == null) {
                    bundle = new Bundle();
                } else {
                    // Copies the incoming extras so adding the content info does not change the
                    // caller's Bundle.
                    bundle = new Bundle(bundle);
                }
                // Makes the raw platform InputContentInfo available to receivers through this
                // extras key.
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }
        ClipDescription description = ((InputContent) wrapped.value).getDescription();
        Uri contentUri = ((InputContent) wrapped.value).getContentUri();
        int source = ContentInfoCompat.SOURCE_INPUT_METHOD;
        ClipData clipData = new ClipData(description, new ClipData.Item(contentUri));
        ContentBuilder builder;
        // API 31 and above use the platform content builder; older versions use the legacy one.
        // Both get the same clip and source.
        if (sdkInt >= 31) {
            builder = new PlatformContentBuilder(clipData, source);
        } else {
            builder = new LegacyContentBuilder(clipData, source);
        }
        builder.setLinkUri(((InputContent) wrapped.value).getLinkUri());
        builder.setExtras(bundle);
        // A null remainder means the view accepted everything. Any returned remainder gives false.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final void call() {
        CallbackOwner owner = (CallbackOwner) this.target;
        // Throws with the message this$0 if the target is null, before onCallback is called.
        Intrinsics.checkNotNull(owner, "this$0");
        owner.onCallback();
    }

}
