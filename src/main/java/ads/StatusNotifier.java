/*
 * Holds an AdConfig and, when loading completes, checks its report settings; if they exist and are
 * enabled, a non-empty setting value is put into a local list.
 */
package ads;

import android.content.Context;

import java.util.ArrayList;

/**
 * The lifecycle callbacks do nothing. Only onLoaded reads adConfig.reportSettings.
 */
public final class StatusNotifier implements ContextLifecycleListener, LoadListener {
    public final AdConfig adConfig;

    public StatusNotifier(AdConfig config) {
        adConfig = config;
    }

    @Override
    public final void onPause(Context context) {
    }

    @Override
    public final void onResume(Context context) {
    }

    @Override
    public final void onDestroy(Context context) {
    }

    @Override
    public final void onLoaded() {
        ReportSettings settings = this.adConfig.reportSettings;

        // Null or disabled settings make onLoaded do nothing.
        if (settings != null && settings.enabled) {
            ArrayList list = new ArrayList();
            String value = settings.value;
            // When settings are enabled their value must be non-null, or isEmpty throws a
            // NullPointerException.
            if (!value.isEmpty()) {
                list.add(value);
            }
        }
    }
}
