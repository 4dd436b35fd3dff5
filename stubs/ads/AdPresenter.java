package ads;

import android.content.Context;
import android.view.View;
import dagger.Lazy;
import java.util.concurrent.Executor;

// Ad-SDK stand-in: the presenter that ComponentProvider builds; it keeps what it is given.
public class AdPresenter {
    public final AdDefaults defaults;
    public final Context context;
    public final AdOptions options;
    public final View adView;
    public final ConnectionInfo connection;
    public final AdConfig config;
    public final LocationInfo location;
    public final UserSettings userSettings;
    public final Lazy toggles;
    public final Executor prefetcher;

    public AdPresenter(AdDefaults defaults, Context context, AdOptions options, View adView, ConnectionInfo connection,
            AdConfig config, LocationInfo location, UserSettings userSettings, Lazy toggles, Executor prefetcher) {
        this.defaults = defaults;
        this.context = context;
        this.options = options;
        this.adView = adView;
        this.connection = connection;
        this.config = config;
        this.location = location;
        this.userSettings = userSettings;
        this.toggles = toggles;
        this.prefetcher = prefetcher;
    }
}
