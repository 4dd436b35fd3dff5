/*
 * Stores one object for an initialization-complete listener and ignores the int argument.
 */
package app.ads.banner;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class WrappedListener implements OnInitializationCompleteListener {

    public final Object wrapped;

    public WrappedListener(int i, Object wrapped) {
        this.wrapped = wrapped;
    }
}
