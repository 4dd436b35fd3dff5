package ads;

import android.content.Context;
import android.view.View;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

/**
 * Builds a new AdPresenter on every get() from ten providers.
 */
public final class ComponentProvider implements ComponentFactory {
    public final InstanceProvider parent;
    public final InstanceProvider contextProvider;
    public final InstanceProvider optionsProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider inputProvider;
    public final InstanceProvider executorProvider;

    /**
     * Parameters are stored as InstanceProvider, but get() casts several back to their factory
     * types. A provider of another type fails with ClassCastException at get(), not at
     * construction.
     */
    public ComponentProvider(AdDefaultsFactory defaultsFactory, InstanceProvider contextSource, AdOptionsFactory optionsFactory, AdViewFactory viewFactory, ConnectionInfoFactory connectionFactory,
                      AdConfigFactory configFactory, LocationInfoFactory locationFactory, InstanceProvider cacheSource, ConstantProvider inputSource, InstanceProvider executorSource) {
        this.parent = defaultsFactory;
        this.contextProvider = contextSource;
        this.optionsProvider = optionsFactory;
        this.viewProvider = viewFactory;
        this.configProvider = connectionFactory;
        this.dataProvider = configFactory;
        this.settingsProvider = locationFactory;
        this.cacheProvider = cacheSource;
        this.inputProvider = inputSource;
        this.executorProvider = executorSource;
    }

    @Override
    public final AdPresenter get() {
        AdDefaults defaults = ((AdDefaultsFactory) parent).get();
        Context appContext = (Context) contextProvider.get();
        // options, adView and location are read straight from module fields, not through get().
        // These three go through Preconditions.checkNotNull; conn and config get no such check.
        AdOptions options = (AdOptions) ((AdOptionsFactory) optionsProvider).module.options;
        Preconditions.checkNotNull(options);
        View adView = (View) ((AdViewFactory) viewProvider).module.adView;
        Preconditions.checkNotNull(adView);
        ConnectionInfo conn = (ConnectionInfo) ((ConnectionInfoFactory) configProvider).module.connection;
        AdConfig config = (AdConfig) ((AdConfigFactory) dataProvider).module.config;
        LocationInfo location = ((LocationInfoFactory) settingsProvider).module.location;
        Preconditions.checkNotNull(location);
        UserSettings userSettings = (UserSettings) cacheProvider.get();
        // inputProvider is wrapped with DoubleCheck.lazy instead of being read with get() here.
        Lazy toggles = DoubleCheck.lazy(inputProvider);
        Executor prefetcher = (Executor) executorProvider.get();
        return new AdPresenter(defaults, appContext, options, adView, conn, config, location, userSettings, toggles, prefetcher);
    }
}
