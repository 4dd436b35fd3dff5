package ads;

import android.content.Context;
import android.view.View;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds a new AdPresenter on every get() from ten providers.
 */
public final class ComponentProvider implements Provider {
    public final Provider defaultsProvider;
    public final Provider contextProvider;
    public final Provider optionsProvider;
    public final Provider viewProvider;
    public final Provider connectionProvider;
    public final Provider configProvider;
    public final Provider locationProvider;
    public final Provider userSettingsProvider;
    public final Provider inputProvider;
    public final Provider executorProvider;

    /**
     * Parameters are stored as Provider, but get() casts several back to their factory
     * types. A provider of another type fails with ClassCastException at get(), not at
     * construction.
     */
    public ComponentProvider(AdDefaultsFactory defaultsFactory, Provider contextSource, AdOptionsFactory optionsFactory, AdViewFactory viewFactory, ConnectionInfoFactory connectionFactory,
                      AdConfigFactory configFactory, LocationInfoFactory locationFactory, Provider userSettingsSource, ConstantProvider inputSource, Provider executorSource) {
        this.defaultsProvider = defaultsFactory;
        this.contextProvider = contextSource;
        this.optionsProvider = optionsFactory;
        this.viewProvider = viewFactory;
        this.connectionProvider = connectionFactory;
        this.configProvider = configFactory;
        this.locationProvider = locationFactory;
        this.userSettingsProvider = userSettingsSource;
        this.inputProvider = inputSource;
        this.executorProvider = executorSource;
    }

    @Override
    public final AdPresenter get() {
        AdDefaults defaults = ((AdDefaultsFactory) defaultsProvider).get();
        Context appContext = (Context) contextProvider.get();
        // options, adView and location are read straight from module fields, not through get().
        // These three go through Preconditions.checkNotNull; conn and config get no such check.
        AdOptions options = (AdOptions) ((AdOptionsFactory) optionsProvider).module.options;
        Preconditions.checkNotNull(options);
        View adView = (View) ((AdViewFactory) viewProvider).module.adView;
        Preconditions.checkNotNull(adView);
        ConnectionInfo conn = (ConnectionInfo) ((ConnectionInfoFactory) connectionProvider).module.connection;
        AdConfig config = (AdConfig) ((AdConfigFactory) configProvider).module.config;
        LocationInfo location = ((LocationInfoFactory) locationProvider).module.location;
        Preconditions.checkNotNull(location);
        UserSettings userSettings = (UserSettings) userSettingsProvider.get();
        // inputProvider is wrapped with DoubleCheck.lazy instead of being read with get() here.
        Lazy toggles = DoubleCheck.lazy(inputProvider);
        Executor prefetcher = (Executor) executorProvider.get();
        return new AdPresenter(defaults, appContext, options, adView, conn, config, location, userSettings, toggles, prefetcher);
    }
}
