/*
 * Wires a dependency graph of javax.inject providers from a client component, an AdModule and an
 * AdLoaderModule, and publishes two results: sessionComponents and dispatchComponents. The
 * constructor builds every binding bottom-up, so each local must exist before any factory that
 * takes it. Providers wrapped in DoubleCheck.provider memoize their first result, so every
 * consumer of such a local shares one instance; unwrapped factories add no caching here. Device
 * and app signals are mostly paired with an executor, gathered into one set, and fed through
 * SignalCollector into the request pipeline, which dispatchComponents finally combines with the
 * merged tasks and the response handlers.
 */
package ads;

import dagger.internal.DaggerCollections;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Holds only the two output providers; every intermediate binding stays a local of the
 * constructor.
 */
public final class AppComponentGraph {
    /**
     * Assigned last in the constructor: a memoized WideFactory over the client pipeline,
     * mergedTasks, the upload module, the request pipeline, the handler set, the response cache,
     * loaderResult, parameters and adModuleProvider.
     */
    public final Provider dispatchComponents;
    /**
     * Memoized SelectorFactory over the client timer. It is assigned before SignalCollector is
     * built because the collector takes it, so users of this field and the collector share the
     * same instance.
     */
    public final Provider sessionComponents;

    /**
     * Only reads fields of client and wraps the two modules. The loader module is reached through
     * five separate memoized LoaderModuleProvider bindings, told apart by their second argument, 0
     * through 4.
     */
    public AppComponentGraph(ClientComponent client, modules.AdLoaderModule loaderModule, AdModule adModule) {
        ContextModule contextModule = client.contextModule;
        ContextFactory contextFactory = new ContextFactory(contextModule);
        Provider loaderConfig = DoubleCheck.provider(new modules.LoaderModuleProvider(loaderModule, 0));
        // emptyProvider is also passed to the request pipeline, so the loader and the pipeline get
        // the same memoized value.
        Provider emptyProvider = DoubleCheck.provider(Checks.EMPTY);
        RequestModule requestModule = client.requestModule;
        // contextModule and requestModule are cast to Provider; if their runtime types did
        // not implement it, the graph would fail here with ClassCastException.
        Provider loader = DoubleCheck.provider(new LoaderFactory((Provider) contextModule, (Provider) contextFactory, (Provider) requestModule, loaderConfig, emptyProvider, 5));
        Provider signalsProvider = DoubleCheck.provider(MapHelper.signalsDefault);
        Provider rendererProvider = DoubleCheck.provider(Defaults.rendererDefault);
        // The map keeps insertion order, SIGNALS then RENDERER, and is presized for exactly these
        // two entries.
        LinkedHashMap taskProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        taskProviders.put(ComponentType.SIGNALS, signalsProvider);
        taskProviders.put(ComponentType.RENDERER, rendererProvider);
        MapBinding providerMap = new MapBinding(taskProviders);
        // taskGraph combines the shared loader with the keyed map; tasks below memoizes an
        // IndexedFactory over it.
        ComponentMapFactory taskGraph = new ComponentMapFactory(loader, providerMap);
        // scheduler is one shared static factory, reused by the device-ID lookup, the app-details
        // source and the renderer source.
        SchedulerProvider scheduler = SharedFactories.scheduler;
        Provider tasks = DoubleCheck.provider(new IndexedFactory(taskGraph, 25, 0));
        // adModuleProvider is not memoized and is handed to most signal sources, both settings
        // factories, several handlers and dispatchComponents.
        AdModuleProvider adModuleProvider = new AdModuleProvider(adModule);
        Provider adSettings = DoubleCheck.provider(new KeyedFactory(adModuleProvider, 20));
        Provider loaderSettings = DoubleCheck.provider(new modules.LoaderModuleProvider(loaderModule, 1));
        ContextModule settingsContext = client.contextModule;
        Provider appInfo = client.appInfoProvider;
        MetricsModule metricsModule = client.metricsModule;
        Provider sharedPrefs = client.sharedPrefsProvider;
        // settings is memoized, so the listener factory, the web-view source, the response factory
        // and the app-info handler all receive the same settings object.
        Provider settings = DoubleCheck.provider(new SettingsFactory(settingsContext, appInfo, metricsModule, adModuleProvider, adSettings, loaderSettings, sharedPrefs, 2));
        List listenerProviders = new ArrayList<>(2);
        List listenerCollections = Collections.emptyList();
        listenerProviders.add(Defaults.firstListener);
        listenerProviders.add(SharedFactories.secondListener);
        // listeners has two single providers and an empty list of collection providers.
        SetBinding listeners = new SetBinding(listenerProviders, listenerCollections);
        Provider backgroundExecutor = client.backgroundExecutor;
        Provider settingsListeners = DoubleCheck.provider(new factories.ThreeWayFactory(settings, listeners, backgroundExecutor, 19));
        Provider listenerHandle = DoubleCheck.provider(new KeyedFactory(settingsListeners, 0, 0));
        Provider cache = client.cacheProvider;
        Provider cacheConfig = client.cacheConfig;
        // cacheEntries memoizes the pairing of client cache and cache config; the KeyedFactory
        // over it goes into mergedCollections.
        Provider cacheEntries = DoubleCheck.provider(new BinaryFactory(cache, cacheConfig, 9));
        KeyedFactory cacheEntryFactory = new KeyedFactory(cacheEntries, 10, null);
        Provider emptyDefaults = DoubleCheck.provider(MapHelper.emptyDefault);
        ContextModule optionsContext = client.contextModule;
        // Built as a chain: identityFactory feeds locationFactory, which with the clock feeds
        // optionsFactory, which with emptyDefaults feeds trackingFactory.
        IdentityFactory identityFactory = new IdentityFactory(optionsContext);
        Provider location = client.locationProvider;
        LocationFactory locationFactory = new LocationFactory(identityFactory, location);
        ClockModule clockModule = client.clockModule;
        OptionsFactory optionsFactory = new OptionsFactory(locationFactory, clockModule);
        TrackingFactory trackingFactory = new TrackingFactory(emptyDefaults, optionsFactory);
        Provider tracking = DoubleCheck.provider(new KeyedFactory(trackingFactory, 23, 0));
        List mergedProviders = new ArrayList<>(2);
        List mergedCollections = new ArrayList<>(2);
        // The adds interleave but the two lists are independent: mergedProviders ends as
        // listenerHandle then tracking, and mergedCollections as tasks then cacheEntryFactory.
        mergedCollections.add(tasks);
        mergedProviders.add(listenerHandle);
        mergedCollections.add(cacheEntryFactory);
        mergedProviders.add(tracking);
        SetBinding mergedSet = new SetBinding(mergedProviders, mergedCollections);
        MergedSetFactory mergedSetFactory = new MergedSetFactory(mergedSet);
        Provider executor = client.executor;
        // mergedTasks is memoized and shared by taskResults, the request pipeline and
        // dispatchComponents, so all three see one task set.
        Provider mergedTasks = DoubleCheck.provider(new BoundPairFactory(executor, mergedSetFactory, 12));
        ContextModule context = client.contextModule;
        FileFactory fileFactory = new FileFactory(context);
        StorageModule storageModule = client.storageModule;
        GraphicsFactory graphicsFactory = new GraphicsFactory(storageModule);
        DeviceModule deviceModule = client.deviceModule;
        Provider deviceInfo = client.deviceInfoProvider;
        Provider timer = client.timerProvider;
        // deviceLoader uses the five-argument LoaderFactory constructor and is a separate,
        // unmemoized object, distinct from the memoized loader built earlier.
        LoaderFactory deviceLoader = new LoaderFactory(context, deviceModule, graphicsFactory, deviceInfo, timer);
        UploadFactory uploadFactory = new UploadFactory(executor, fileFactory, deviceLoader);
        // uploadModule wraps uploadFactory, which joins the executor, fileFactory and
        // deviceLoader; only dispatchComponents consumes it.
        modules.UploadModule uploadModule = new modules.UploadModule(uploadFactory);
        // adModuleInstance is memoized and shared by taskResults and the app-details source.
        Provider adModuleInstance = DoubleCheck.provider(new AdModuleFactory(adModule, context, 1));
        Provider taskResults = DoubleCheck.provider(new BinaryFactory(mergedTasks, adModuleInstance, 14));
        Provider consent = client.consentProvider;
        Provider version = client.versionProvider;
        ConsentSignal consentSignal = new ConsentSignal(version, adModuleProvider, context, consent);
        BinaryFactory consentSource = new BinaryFactory(consentSignal, executor, 23);
        ScreenSignal screenSignal = new ScreenSignal(context);
        BoundPairFactory screenSource = new BoundPairFactory(screenSignal, executor, 4);
        Provider network = client.networkProvider;
        Provider connectivity = client.connectivityProvider;
        Provider telephony = client.telephonyProvider;
        NetworkSignal networkSignal = new NetworkSignal(network, connectivity, telephony);
        BinaryFactory networkSource = new BinaryFactory(networkSignal, executor, 24);
        AudioSignal audioSignal = new AudioSignal(context);
        BinaryFactory audioSource = new BinaryFactory(audioSignal, executor, 29);
        // timeout is the shared client timeout passed to every TernaryFactory and
        // MultiSourceFactory source that is added to signalSources.
        Provider timeout = client.timeoutProvider;
        Provider versionInfo = client.versionInfoProvider;
        VersionSignal versionSignal = client.versionSignal;
        // versionSignal is cast to Provider, as adIdSignal is further down.
        TernaryFactory versionSource = new TernaryFactory((Provider) versionSignal, versionInfo, timeout, 12);
        AppSignal appSignal = client.appSignal;
        Provider appSignalConfig = client.appSignalConfig;
        MultiSourceFactory appSource = new MultiSourceFactory(appSignal, appSignalConfig, timeout, executor, 18);
        BatterySignal batterySignal = client.batterySignal;
        Provider batterySignalConfig = client.batterySignalConfig;
        MultiSourceFactory batterySource = new MultiSourceFactory(batterySignal, batterySignalConfig, timeout, executor, 20);
        // versionCheckSource pairs the raw version provider with the executor, while consentSignal
        // also receives that same client field.
        BoundPairFactory versionCheckSource = new BoundPairFactory(version, executor, 8);
        MemorySignal memorySignal = client.memorySignal;
        Provider memorySignalConfig = client.memorySignalConfig;
        MultiSourceFactory memorySource = new MultiSourceFactory(memorySignal, memorySignalConfig, timeout, executor, 21);
        Provider media = client.mediaProvider;
        BinaryFactory mediaSource = new BinaryFactory(media, executor, 26);
        Provider display = client.displayProvider;
        TernaryFactory displaySource = new TernaryFactory(display, timeout, executor, 11, 0);
        Provider locale = client.localeProvider;
        LocaleSignal localeSignal = new LocaleSignal(locale, context);
        BoundPairFactory localeSource = new BoundPairFactory(localeSignal, executor, 6);
        // executorSource wraps only the executor, with no signal object in front of it.
        SelectorFactory executorSource = new SelectorFactory(executor, 0, 0);
        Provider carrier = client.carrierProvider;
        CarrierSignal carrierSignal = new CarrierSignal(carrier);
        BoundPairFactory carrierSource = new BoundPairFactory(carrierSignal, executor, 3);
        AttestationSignal attestationSignal = client.attestationSignal;
        Provider attestationSignalConfig = client.attestationSignalConfig;
        MultiSourceFactory attestationSource = new MultiSourceFactory(attestationSignal, attestationSignalConfig, timeout, executor, 16);
        DisplaySignal displaySignal = new DisplaySignal(context);
        BoundPairFactory displaySignalSource = new BoundPairFactory(displaySignal, executor, 7);
        // CacheSignal and emptySource each get their own Provider built from null; they do
        // not share an instance.
        Provider emptyCache = InstanceFactory.createNullable(null);
        CacheSignal cacheSignal = new CacheSignal(emptyCache);
        BinaryFactory cacheSource = new BinaryFactory(cacheSignal, executor, 27);
        Provider requestInfo = client.requestInfoProvider;
        RequestSignal requestSignal = new RequestSignal(requestInfo, adModuleProvider, loaderSettings);
        BinaryFactory requestSource = new BinaryFactory(requestSignal, executor, 28);
        // executorCollection is registered with addCollectionProvider rather than addProvider, as
        // is deviceCollection.
        KeyedFactory executorCollection = new KeyedFactory(executor);
        Provider parental = client.parentalProvider;
        ParentalSignal parentalSignal = new ParentalSignal(parental);
        BoundPairFactory parentalSource = new BoundPairFactory(parentalSignal, executor, 2);
        ConfigSignal configSignal = new ConfigSignal(adModuleProvider);
        BoundPairFactory configSource = new BoundPairFactory(configSignal, executor, 1);
        // parameters is memoized and reaches the mediation signal, app details, the parameter
        // source, the request pipeline, the response factories, the app-info handler and
        // dispatchComponents, so all share one value.
        Provider parameters = DoubleCheck.provider(new ModuleIndexedFactory(0, adModule));
        Provider mediation = client.mediationProvider;
        MediationSignal mediationSignal = new MediationSignal(adModuleProvider, mediation, parameters);
        BinaryFactory mediationSource = new BinaryFactory(mediationSignal, executor, 22);
        Provider adIdConfig = client.adIdConfig;
        AdIdSignal adIdSignal = client.adIdSignal;
        TernaryFactory adIdSource = new TernaryFactory((Provider) adIdSignal, adIdConfig, timeout, 10);
        RequestModule sessionRequestModule = client.requestModule;
        SessionSignal sessionSignal = new SessionSignal(context, adModuleProvider, sessionRequestModule);
        BoundPairFactory sessionSource = new BoundPairFactory(sessionSignal, executor, 5);
        StorageSignal storageSignal = client.storageSignal;
        Provider storageSignalConfig = client.storageSignalConfig;
        MultiSourceFactory storageSource = new MultiSourceFactory(storageSignal, storageSignalConfig, timeout, executor, 17);
        DeviceSignal deviceSignal = new DeviceSignal(context);
        // Unlike the other signals, deviceCollection pairs the device signal with the context
        // rather than with an executor.
        BoundPairFactory deviceCollection = new BoundPairFactory((Provider) deviceSignal, (Provider) context, 0);
        TimezoneSignal timezoneSignal = client.timezoneSignal;
        Provider timezoneSignalConfig = client.timezoneSignalConfig;
        MultiSourceFactory timezoneSource = new MultiSourceFactory(timezoneSignal, timezoneSignalConfig, timeout, executor, 19);
        PackageSignal packageSignal = new PackageSignal(context);
        BinaryFactory packageSource = new BinaryFactory(packageSignal, executor, 25);
        MetricsModule sharedMetrics = client.metricsModule;
        // observed is used twice, by observerFactory and directly by webViewSource, so both get
        // the same combined provider.
        Provider observed = bindings.ProviderDecorators.combine(backgroundExecutor, DoubleCheck.provider(new factories.ThreeWayFactory(backgroundExecutor, sharedMetrics, adModuleProvider, 6)), 14);
        ObserverFactory observerFactory = new ObserverFactory(observed);
        Provider contextMetrics = DoubleCheck.provider(new BoundPairFactory((Provider) context, (Provider) sharedMetrics, 11));
        Provider webView = client.webViewProvider;
        Provider session = client.sessionProvider;
        Provider sessionConfig = client.sessionConfig;
        // webViewSource pulls in settings and observed together with the client web-view and
        // session bindings.
        factories.WideFactory webViewSource = new factories.WideFactory(context, observerFactory, webView, observed, contextMetrics, adModuleProvider, settings, session, sessionConfig, 6);
        BinaryFactory backgroundSource = new BinaryFactory(backgroundExecutor, adModuleProvider, 17);
        Provider loaderExtras = DoubleCheck.provider(new modules.LoaderModuleProvider(loaderModule, 2));
        KeyedFactory loaderExtrasSource = new KeyedFactory(loaderExtras, 28);
        AdModuleSource adModuleSource = new AdModuleSource(adModule);
        SelectorFactory adModuleSignal = new SelectorFactory((Provider) adModuleSource, 1);
        Provider emptyValue = InstanceFactory.createNullable(null);
        SelectorFactory emptySource = new SelectorFactory(emptyValue, 2);
        BinaryFactory metricsSource = new BinaryFactory(adModuleProvider, sharedMetrics, 19, 0);
        Provider deviceId = client.deviceIdProvider;
        Provider deviceIdLookup = DoubleCheck.provider(new MultiSourceFactory(deviceId, context, adModuleProvider, sessionConfig, scheduler, 13));
        BinaryFactory deviceIdSource = new BinaryFactory(deviceIdLookup, executor, null);
        // appDetailsSource receives both this adapted network state and the raw network provider.
        Provider networkState = ProviderAdapters.adapt(network, 26);
        Provider appContext = client.appContextProvider;
        Provider packageManager = client.packageManagerProvider;
        factories.WideFactory appDetailsSource = new factories.WideFactory(scheduler, executor, loaderSettings, appContext, adModuleInstance, adModuleProvider, networkState, network, packageManager, parameters, 7);
        BoundPairFactory parameterSource = new BoundPairFactory(adSettings, parameters, 9);
        factories.ThreeWayFactory consentDetailsSource = new factories.ThreeWayFactory(context, consent, executor, 28, null);
        InteractionSignal interactionSignal = new InteractionSignal(context);
        ClockModule rendererClock = client.clockModule;
        ManyDepFactory rendererSource = new ManyDepFactory(rendererClock, context, scheduler, executor, interactionSignal, adModuleProvider, sessionRequestModule, 6);
        // The two arguments equal the 38 addProvider calls and the 2 addCollectionProvider calls
        // that follow.
        SetBuilder signalSources = new SetBuilder(38, 2);
        signalSources.addProvider(consentSource);
        signalSources.addProvider(screenSource);
        signalSources.addProvider(networkSource);
        signalSources.addProvider(audioSource);
        signalSources.addProvider(versionSource);
        signalSources.addProvider(appSource);
        signalSources.addProvider(batterySource);
        signalSources.addProvider(versionCheckSource);
        signalSources.addProvider(memorySource);
        signalSources.addProvider(mediaSource);
        signalSources.addProvider(displaySource);
        signalSources.addProvider(localeSource);
        signalSources.addProvider(executorSource);
        signalSources.addProvider(carrierSource);
        signalSources.addProvider(attestationSource);
        signalSources.addProvider(displaySignalSource);
        signalSources.addProvider(cacheSource);
        signalSources.addProvider(requestSource);
        signalSources.addCollectionProvider(executorCollection);
        signalSources.addProvider(parentalSource);
        signalSources.addProvider(configSource);
        signalSources.addProvider(mediationSource);
        signalSources.addProvider(adIdSource);
        signalSources.addProvider(sessionSource);
        signalSources.addProvider(storageSource);
        signalSources.addCollectionProvider(deviceCollection);
        signalSources.addProvider(timezoneSource);
        signalSources.addProvider(packageSource);
        signalSources.addProvider(webViewSource);
        signalSources.addProvider(backgroundSource);
        signalSources.addProvider(loaderExtrasSource);
        signalSources.addProvider(adModuleSignal);
        signalSources.addProvider(emptySource);
        signalSources.addProvider(metricsSource);
        signalSources.addProvider(deviceIdSource);
        // The only source taken straight from the client without any wrapping.
        signalSources.addProvider(client.extraSignal);
        signalSources.addProvider(appDetailsSource);
        signalSources.addProvider(parameterSource);
        signalSources.addProvider(consentDetailsSource);
        signalSources.addProvider(rendererSource);
        // The built set is consumed only by signalCollector.
        SetBinding signals = signalSources.build();
        Provider sessionTimer = client.timerProvider;
        sessionComponents = DoubleCheck.provider(new SelectorFactory(sessionTimer, 11));
        Provider uploader = client.uploaderProvider;
        // signalCollector is not memoized; it goes into requestPipeline, which is also unmemoized
        // and is reached through dispatchComponents.
        SignalCollector signalCollector = new SignalCollector(optionsContext, signals, sessionComponents, uploader);
        Provider sharedExecutor = client.backgroundExecutor;
        Provider sharedSession = client.sessionProvider;
        Provider sessionSettings = DoubleCheck.provider(new MultiSourceFactory(sharedExecutor, sharedSession, adModuleProvider, adSettings, 2));
        Provider sessionSettingsEntry = DoubleCheck.provider(new IndexedFactory(sessionSettings, 10));
        List sessionProviders = Collections.emptyList();
        List sessionCollections = new ArrayList<>(1);
        sessionCollections.add(sessionSettingsEntry);
        // sessionSet has no single providers and one collection provider, the memoized
        // sessionSettingsEntry.
        Provider sessionSet = bindings.ProviderDecorators.fromSet(new SetBinding(sessionProviders, sessionCollections), 15);
        RequestModule pipelineRequestModule = client.requestModule;
        Provider requestCounter = client.requestCounterProvider;
        Provider latency = client.latencyProvider;
        ClockModule pipelineClock = client.clockModule;
        // Takes twelve dependencies, among them the shared mergedTasks, taskResults,
        // signalCollector, parameters and sessionSet.
        RequestPipelineFactory requestPipeline = new RequestPipelineFactory(mergedTasks, pipelineRequestModule, requestCounter, contextFactory, latency, taskResults, pipelineClock, emptyProvider, signalCollector, adModuleProvider, sessionSet, parameters);
        Provider responseParser = client.responseParserProvider;
        Provider responses = DoubleCheck.provider(new modules.ResponseFactory(settings, responseParser, adSettings, parameters));
        Provider loaderResponses = DoubleCheck.provider(new modules.LoaderModuleProvider(loaderModule, 3));
        Provider responseCache = client.responseCacheProvider;
        Provider cachedResponses = DoubleCheck.provider(new factories.ThreeWayFactory(responseCache, parameters, loaderResponses, 1));
        // responseHandler layers the memoized response factory over cached responses, which reuse
        // parameters and loaderResponses.
        Provider responseHandler = DoubleCheck.provider(new factories.ThreeWayFactory(responses, cachedResponses, parameters, 0, 0));
        ContextModule configContext = client.contextModule;
        Provider configConnectivity = client.connectivityProvider;
        Provider configTimer = client.timerProvider;
        Provider configParental = client.parentalProvider;
        // A second SettingsFactory with different inputs from settings; it is memoized separately,
        // so the two settings objects are distinct.
        Provider configSettings = DoubleCheck.provider(new SettingsFactory(configContext, adModuleProvider, pipelineRequestModule, pipelineClock, configConnectivity, configTimer, configParental, 0));
        Provider configHandler = DoubleCheck.provider(new WrapperFactory(configSettings, 0));
        Provider banner = client.bannerProvider;
        Provider bannerHandler = DoubleCheck.provider(new IndexedFactory(banner, 28, null));
        Provider appInfoForHandler = client.appInfoProvider;
        Provider appInfoHandler = bindings.ProviderDecorators.decorate(DoubleCheck.provider(new factories.ThreeWayFactory(settings, appInfoForHandler, parameters, 18)), 29, null);
        Provider uploadHandler = ProviderAdapters.adapt(DoubleCheck.provider(new BinaryFactory(configContext, uploader, 13)), 18);
        // The five handlers go in as single providers with an empty collection list; the list is
        // presized to five.
        List handlerProviders = new ArrayList<>(5);
        List handlerCollections = Collections.emptyList();
        handlerProviders.add(responseHandler);
        handlerProviders.add(configHandler);
        handlerProviders.add(bannerHandler);
        handlerProviders.add(appInfoHandler);
        handlerProviders.add(uploadHandler);
        Provider handlers = bindings.ProviderDecorators.fromSet(new SetBinding(handlerProviders, handlerCollections), 21);
        Provider loaderResult = DoubleCheck.provider(new modules.LoaderModuleProvider(loaderModule, 4));
        Provider pipeline = client.pipelineProvider;
        Provider pipelineCache = client.responseCacheProvider;
        // Assigned last because it depends on requestPipeline, handlers and uploadModule, all
        // built above.
        dispatchComponents = DoubleCheck.provider(new factories.WideFactory(pipeline, mergedTasks, uploadModule, requestPipeline, handlers, pipelineCache, loaderResult, parameters, adModuleProvider, 0));
    }
}
