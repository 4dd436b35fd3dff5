package ads;

import android.content.Context;

/** Stand-in for the ads SDK's context lifecycle listener. */
public interface ContextLifecycleListener {
    void onPause(Context context);

    void onResume(Context context);

    void onDestroy(Context context);
}
