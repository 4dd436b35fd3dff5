/*
 * Builds, in one constructor, the object graph for a single ad request. It reads app-wide
 * providers from the AppComponent, combines them with the per-request modules and with the
 * optional server parameters and host settings, and exposes the results as public fields and three
 * accessor methods. Most shared pieces are wrapped in DoubleCheck.provider, so each is built on
 * its first get and then reused by every factory holding that wrapper. The order of construction
 * matters, because each factory takes the locals and fields created before it. The renderer
 * registry is assembled near the end from the signal set, the listener sets, the loader, the
 * renderer map and the network adapter chain.
 */
package ads;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Dependency container that wires the signal, ad loading and rendering providers of one ad request.
 */
public final class AdDependencies implements AdComponentProvider {
    /**
     * Points at this same container instance.
     */
    public final AdDependencies self = this;
    /**
     * Source of every app-wide provider the constructor reads, such as context, executors,
     * configuration and signal sources; it is stored as given.
     */
    public final AppComponent appComponent;
    public final AdRequestModule requestModule;
    public final AdEventModule eventModule;
    /**
     * Wraps requestModule and is handed to many factories below as contextFactory or
     * contextFactory2, including requestFactory, bridgeFactory, viewProvider and adViewProvider.
     */
    public final ModuleContextFactory contextHolder;
    /**
     * Built from the same contextHolder as bridgeFactory; the two differ only in the int they are
     * constructed with (17 here, 16 there). It is used as requests in the signal sources and the
     * WebView factory.
     */
    public final IndexedFactory requestFactory;
    /**
     * Cached once per container and passed as signals to the loader factory, the signal
     * aggregator, adRequestProvider, the network adapter and the ad pipeline, so all of them share
     * one value.
     */
    public final Provider signalProvider;
    /**
     * Passed as views into ctxSupplier, viewSessionProvider, adViewProvider, the consent signals
     * and viewModuleSignal.
     */
    public final Provider viewProvider;
    public final IndexedFactory bridgeFactory;
    /**
     * Used as session by the cookie setting, session signals, the ad loader, the RTB and rewarded
     * sessions, the tracker, the first-party renderer and the network payload. Because of
     * DoubleCheck, all of them share one value.
     */
    public final Provider sessionProvider;
    /**
     * Built from requestModule together with viewProvider. It feeds loaderProvider, the recursive
     * renderer, the ad pipeline and rendererRegistry.
     */
    public final Provider viewSessionProvider;
    public final Provider adViewProvider;
    /**
     * Holds the listener registry built from eventModule and the seven-entry eventListeners set;
     * the ad pipeline receives it.
     */
    public final Provider eventListenersProvider;
    public final Provider loadClockProvider;
    /**
     * Combines loaderProvider with the scheduled signals, ad id, session, module adapter and load
     * clock. It is read back as adLoader for the ad result and the ad pipeline.
     */
    public final Provider adLoaderProvider;
    public final Provider adRequestProvider;
    /**
     * The graph behind getRenderer. It is cached, so its large dependency tree is built on the
     * first get rather than in the constructor call itself.
     */
    public final Provider rendererRegistry;
    /**
     * The fields from here to the end hold bindings made in the final block of the constructor.
     * Each wraps one shared source from above, such as the client-backed listenerSource,
     * scheduledSignals, serverSignals or eventModule, or is a StatelessFactory with no
     * dependencies.
     */
    public final KeyedFactory adClickBinding;
    public final StatelessFactory adOpenedBinding;
    public final ObserverFactory adClosedBinding;
    public final KeyedFactory adLeftAppBinding;
    public final SettingsFactory adLoadedBinding;
    public final IndexedFactory appEventBinding;
    public final RequestModuleBinding videoBinding;
    public final SettingsFactory adFailedBinding;
    public final ObserverFactory adImpressionBinding;
    public final Provider rewardBinding;
    public final KeyedFactory rewardedVideoBinding;
    public final SettingsFactory rewardedStartBinding;
    public final ObserverFactory rewardedCompleteBinding;
    public final Provider offlineBinding;
    public final KeyedFactory firstClickBinding;
    public final SettingsFactory adMetadataBinding;
    public final StatelessFactory videoStartBinding;
    public final StatelessFactory videoPlayBinding;
    public final SettingsFactory videoPauseBinding;
    public final Provider videoEndBinding;
    public final Provider videoMuteBinding;
    public final Provider videoLifecycleBinding;
    public final Provider adSizeBinding;
    public final ListenerRegistryFactory requestBinding;
    public final SettingsFactory overlayBinding;
    public final SettingsFactory adapterBinding;
    public final Provider consentBinding;
    public final Provider nativeBinding;
    public final Provider customClickBinding;
    public final SettingsFactory adPaidBinding;
    public final StatelessFactory recordingBinding;
    public final SettingsFactory visibilityBinding;
    public final Provider inspectorBinding;
    public final StatelessFactory appOpenBinding;
    public final StatelessFactory adDismissBinding;

    /**
     * serverParameters and hostSettings reach the graph through InstanceFactory.createNullable, so
     * they may be null. loaderModule is read only by loaderProvider, and requestConfig only by
     * requestBinding.
     */
    public AdDependencies(AppComponent appComponent, AdRequestConfig requestConfig, AdEventModule eventModule, AdRequestModule requestModule, AdLoaderModule loaderModule, AdServerParameters serverParameters, AdHostSettings hostSettings) {
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.eventModule = eventModule;
        this.contextHolder = new ModuleContextFactory(requestModule);
        // Every later this.x read in this constructor must come after the assignment of x. Reading
        // a final field through this before it is assigned yields null, not a compile error.
        this.requestFactory = new IndexedFactory(this.contextHolder, 17);
        Provider threadPool = appComponent.threadPoolProvider;
        this.signalProvider = DoubleCheck.provider(new SelectorFactory(threadPool, 12));
        this.viewProvider = DoubleCheck.provider(new KeyedFactory(this.contextHolder, 20));
        ContextSource context = appComponent.contextSource;
        Provider time = appComponent.timeProvider;
        ClockSource versionInfo = appComponent.versionInfo;
        Provider gmsVersion = appComponent.gmsVersionProvider;
        ModuleContextFactory contextFactory = this.contextHolder;
        Provider views = this.viewProvider;
        Provider signals = this.signalProvider;
        // A single shared instance, later aliased as pipeline. It feeds the loader factory,
        // signalPipeline, timedPipeline, the scheduled signal, the first-party renderer factory
        // and the ad pipeline.
        Provider ctxSupplier = DoubleCheck.provider(new CompositeFactory(context, time, versionInfo, contextFactory, this.viewProvider, this.requestFactory, gmsVersion, 2));
        Provider application = appComponent.applicationInstance;
        ExecutorSource executor = appComponent.executorSource;
        NoOpBinding noOp = DefaultBindings.NO_OP;
        Provider uiExecutor = appComponent.uiExecutorProvider;
        Provider sdkConfig = appComponent.sdkConfigProvider;
        IndexedFactory requests = this.requestFactory;
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(application, context, executor, contextFactory, this.requestFactory, signals, ctxSupplier, uiExecutor, sdkConfig);
        ContextAwareFactory contextAware = new ContextAwareFactory(context);
        this.bridgeFactory = new IndexedFactory(this.contextHolder, 16);
        Provider signalTimer = DoubleCheck.provider(CoreBindings.SIGNAL_TIMER);
        // Shared signal sources used by the collector, serverSignals and the first-party renderer.
        // The (Provider) casts throw ClassCastException here if a source does not implement
        // Provider.
        Provider signalSources = DoubleCheck.provider(new CombinedFactory((Provider) context, (Provider) contextAware, (Provider) executor, (Provider) this.bridgeFactory, signalTimer, 5));
        Provider signalsBinding = DoubleCheck.provider(CollectionBindings.SIGNALS);
        Provider rendererBinding = DoubleCheck.provider(ProvidedBindings.RENDERER);
        // Sized for its two entries, so the map does not resize. Its LinkedHashMap keeps SIGNALS
        // before RENDERER in iteration order.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(ComponentType.SIGNALS, signalsBinding);
        map.put(ComponentType.RENDERER, rendererBinding);
        MapBinding categoryMap = new MapBinding(map);
        SignalCollector collector = new SignalCollector(signalSources, categoryMap);
        // The collector is wrapped in an IndexedFactory and then cached, so it is built once even
        // though it joins the signal set through a collection slot.
        Provider collectorProvider = DoubleCheck.provider(new IndexedFactory(collector, 25, 0));
        List list = new ArrayList<>(2);
        List emptyList = Collections.emptyList();
        list.add(ProvidedBindings.SIGNAL_LIST);
        list.add(DefaultBindings.DEFAULT_SIGNAL);
        // Two individual providers and an empty collection list, which makes a two-element default
        // set for signalPipeline.
        SetBinding defaultSignals = new SetBinding(list, emptyList);
        Provider scheduledExecutor = appComponent.scheduledExecutorProvider;
        Provider signalPipeline = DoubleCheck.provider(new factories.ThreeWayFactory(ctxSupplier, defaultSignals, scheduledExecutor, 19));
        Provider signalPipelineBinding = DoubleCheck.provider(new KeyedFactory(signalPipeline, 0, 0));
        Provider adMobClient = appComponent.adMobClientProvider;
        Provider application2 = appComponent.applicationInstance;
        // One cached listener source built from the client provider and the application instance.
        // Nine KeyedFactory bindings and requestBinding draw from it, differing only in their int
        // argument.
        Provider listenerSource = DoubleCheck.provider(new BinaryFactory(adMobClient, application2, 9));
        KeyedFactory adListenerBinding = new KeyedFactory(listenerSource, 10, null);
        Provider stateBinding = DoubleCheck.provider(CollectionBindings.STATE);
        ContextSource context2 = appComponent.contextSource;
        ContextInfoSource contextInfo = new ContextInfoSource(context2);
        Provider packageInfo = appComponent.packageInfoProvider;
        // packageInfoSource feeds both the configured info chain here and AdStateFactory further
        // down, so both read the same source object.
        PackageInfoSource packageInfoSource = new PackageInfoSource(contextInfo, packageInfo);
        ConfigSource configuration = appComponent.configurationSource;
        ConfiguredInfoSource configuredInfo = new ConfiguredInfoSource(packageInfoSource, configuration);
        InfoStateFactory infoState = new InfoStateFactory(stateBinding, configuredInfo);
        Provider infoStateBinding = DoubleCheck.provider(new KeyedFactory(infoState, 23, 0));
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(2);
        // The adds are interleaved, but each list keeps its own order: collectorProvider then
        // adListenerBinding among the collection providers, and signalPipelineBinding then
        // infoStateBinding among the individual ones.
        collectionProviders.add(collectorProvider);
        individualProviders.add(signalPipelineBinding);
        collectionProviders.add(adListenerBinding);
        individualProviders.add(infoStateBinding);
        SetBinding signalSet = new SetBinding(individualProviders, collectionProviders);
        MergedSetFactory signalSetFactory = new MergedSetFactory(signalSet);
        Provider uiExecutor2 = appComponent.uiExecutorProvider;
        // The merged four-part signal set, cached and paired with the UI executor. It is the
        // single signal set shared by session signals, the load coordinator, all three RTB
        // renderer factories, the ad pipeline and rendererRegistry.
        Provider signalSetProvider = DoubleCheck.provider(new BoundPairFactory(uiExecutor2, signalSetFactory, 12));
        ConsentSource measurementConsent = appComponent.measurementConsent;
        SingleDepFactory npaSetting = new SingleDepFactory(measurementConsent, 16);
        Provider inspector = appComponent.inspectorProvider;
        SingleDepFactory inspectorServerData = new SingleDepFactory(inspector, 13);
        // Two setting entries keyed by method name. MessageRouterFactory later combines this map
        // with methodMap, the nine-entry map built below.
        LinkedHashMap settingMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        settingMap.put("setAppMeasurementNPA", npaSetting);
        settingMap.put("setInspectorServerData", inspectorServerData);
        MapBinding settingBinding = new MapBinding(settingMap);
        ContextSource context3 = appComponent.contextSource;
        // Assigned here because cookieSetting on the next line and every later session alias read
        // it.
        this.sessionProvider = DoubleCheck.provider(new ModuleDepFactory(requestModule, context3, 1));
        SingleDepFactory cookieSetting = new SingleDepFactory(this.sessionProvider, 17);
        Provider renderInBrowser = appComponent.renderInBrowserProvider;
        SingleDepFactory renderInBrowserSetting = new SingleDepFactory(renderInBrowser, 15);
        ConfigSource configuration2 = appComponent.configurationSource;
        // Of the nine method entries, this is the only one wrapped in DoubleCheck.provider. The
        // privacy API consent goes through SingleCheck.provider, and the rest are passed as plain
        // factories.
        Provider contentUrlSetting = DoubleCheck.provider(new SingleDepFactory(configuration2, 9));
        Provider session = this.sessionProvider;
        SingleDepFactory contentVerticalSetting = new SingleDepFactory(configuration2, 10);
        SingleDepFactory consentConfigSetting = new SingleDepFactory(context3, 14);
        Provider inspector2 = appComponent.inspectorProvider;
        ModuleContextFactory contextFactory2 = this.contextHolder;
        SingleDepFactory inspectorGesture = new SingleDepFactory(inspector2, 11);
        SingleDepFactory testMode = new SingleDepFactory(inspector2, 18);
        Provider privacyApiConsent = SingleCheck.provider(ApiBindings.PRIVACY_API);
        TopicsSource topics = new TopicsSource(context3);
        SingleDepFactory topicsObservation = new SingleDepFactory(topics, 12);
        // The first five entries are added with put and the last four with putLazy.
        MapBuilder methodBuilder = new MapBuilder(9);
        methodBuilder.put("setCookie", cookieSetting);
        methodBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        methodBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        methodBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        methodBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        methodBuilder.putLazy("setInspectorGesture", inspectorGesture);
        methodBuilder.putLazy("setTestMode", testMode);
        methodBuilder.putLazy("setPrivacyPreservingApiConsent", privacyApiConsent);
        methodBuilder.putLazy("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        MapBinding methodMap = methodBuilder.build();
        // Receives both the two-entry settings map and the nine-entry method map; rendererRegistry
        // takes it as methods.
        MessageRouterFactory methods = new MessageRouterFactory(settingBinding, methodMap);
        Provider userAgent = appComponent.userAgentProvider;
        Provider deviceInfo = appComponent.deviceInfoProvider;
        Provider loaderCache = appComponent.loaderCacheProvider;
        LoaderCacheFactory loaderCacheFactory = new LoaderCacheFactory(loaderCache, userAgent, deviceInfo);
        this.viewSessionProvider = DoubleCheck.provider(new ModuleDepFactory(requestModule, views, 0));
        Provider scheduledExecutor2 = appComponent.scheduledExecutorProvider;
        Provider sdkConfig2 = appComponent.sdkConfigProvider;
        // Shared loader reused by adLoaderProvider, the recursive renderer, the ad result and the
        // ad pipeline.
        Provider loaderProvider = DoubleCheck.provider(new LoaderFactory(loaderModule, scheduledExecutor2, loaderCacheFactory, this.viewSessionProvider, sdkConfig2, 1));
        ClockSource versionInfo2 = appComponent.versionInfo;
        Provider versionBinding = DoubleCheck.provider(new BoundPairFactory((Provider) context3, (Provider) versionInfo2, 11));
        SelectorFactory versionSelector = new SelectorFactory(versionBinding, 9, 0);
        // Null is allowed here, so serverSignals and serverParametersSignal can receive null when
        // no server parameters were given.
        Provider serverParametersInstance = InstanceFactory.createNullable(serverParameters);
        // One cached value behind six decorate calls (ints 20, 22, 24, 21, 19 and 23), so each
        // decorated binding wraps the same underlying object.
        Provider serverSignals = DoubleCheck.provider(new BinaryFactory(signalSources, serverParametersInstance, 7));
        Provider serverSignalsBinding = bindings.ProviderDecorators.decorate(serverSignals, 20, null);
        // Cached view of requestModule used by timedPipeline, the attestation and WebView factory
        // sources, viewModuleSignal and the load coordinator.
        Provider requestModuleProvider = DoubleCheck.provider(new ModuleIndexedFactory(0, requestModule));
        Provider time2 = appComponent.timeProvider;
        // Decorated three times (27, 26 and 28) for the event set, the network set and
        // adSizeBinding, all over this one cached instance.
        Provider timedPipeline = DoubleCheck.provider(new factories.ThreeWayFactory(ctxSupplier, time2, requestModuleProvider, 18));
        Provider viewSession = this.viewSessionProvider;
        Provider timedPipelineBinding = bindings.ProviderDecorators.decorate(timedPipeline, 27, null);
        KeyedFactory loadListenerBinding = new KeyedFactory(listenerSource, 4, null);
        SettingsFactory loadEventBinding = new SettingsFactory(eventModule, 3);
        Provider inspector3 = appComponent.inspectorProvider;
        // Assigned before adViewBinding and the adView alias on the next lines read it.
        this.adViewProvider = DoubleCheck.provider(new factories.ThreeWayFactory(inspector3, contextFactory2, views, 20));
        KeyedFactory adViewBinding = new KeyedFactory(this.adViewProvider, 13, 0);
        Provider adView = this.adViewProvider;
        // Pairs the shared signal set with the session; the load coordinator takes it as its
        // session signals.
        Provider sessionSignals = DoubleCheck.provider(new BinaryFactory(signalSetProvider, session, 14));
        // Signal sources that make up the request signal set.
        ContextSource context4 = appComponent.contextSource;
        Provider appState = appComponent.appStateProvider;
        Provider location = appComponent.locationProvider;
        LocationSignalSource locationSource = new LocationSignalSource(location, contextFactory2, context4, appState);
        Provider uiExecutor3 = appComponent.uiExecutorProvider;
        // Most sources below are paired with the same uiExecutorProvider. The cache-backed
        // MultiSourceFactory and TernaryFactory sources also take signalCache.
        BinaryFactory locationSignal = new BinaryFactory(locationSource, uiExecutor3, 23);
        DeviceSignalSource deviceSource = new DeviceSignalSource(context4);
        BoundPairFactory deviceSignal = new BoundPairFactory(deviceSource, uiExecutor3, 4);
        Provider networkInfo = appComponent.networkInfoProvider;
        Provider batteryInfo = appComponent.batteryInfoProvider;
        Provider background = appComponent.backgroundProvider;
        BatterySignalSource batterySource = new BatterySignalSource(background, networkInfo, batteryInfo);
        BinaryFactory batterySignal = new BinaryFactory(batterySource, uiExecutor3, 24);
        AppSignalSource appSource = new AppSignalSource(context4);
        BinaryFactory appSignal = new BinaryFactory(appSource, uiExecutor3, 29);
        Provider signalCache = appComponent.signalCacheProvider;
        Provider signalTimeout = appComponent.signalTimeoutProvider;
        SignalConfigBinding signalConfig = appComponent.signalConfigSource;
        // The (Provider) cast on signalConfig throws ClassCastException at this line if that
        // source is not a Provider; the same holds for the cast on topicsBinding.
        TernaryFactory configSignal = new TernaryFactory((Provider) signalConfig, signalTimeout, signalCache, 12);
        AudioSignalBinding audioBinding = appComponent.audioSignalSource;
        Provider audioProvider = appComponent.audioSignalProvider;
        MultiSourceFactory audioSignal = new MultiSourceFactory(audioBinding, audioProvider, signalCache, uiExecutor3, 18);
        ScreenSignalBinding screenBinding = appComponent.screenSignalSource;
        Provider screenProvider = appComponent.screenSignalProvider;
        MultiSourceFactory screenSignal = new MultiSourceFactory(screenBinding, screenProvider, signalCache, uiExecutor3, 20);
        BoundPairFactory locationCacheSignal = new BoundPairFactory(location, uiExecutor3, 8);
        StorageSignalBinding storageBinding = appComponent.storageSignalSource;
        Provider storageSignals = appComponent.storageSignalProvider;
        MultiSourceFactory storageSignal = new MultiSourceFactory(storageBinding, storageSignals, signalCache, uiExecutor3, 21);
        Provider cookieProvider = appComponent.cookieSignalProvider;
        BinaryFactory cookieSignal = new BinaryFactory(cookieProvider, uiExecutor3, 26);
        Provider appSetId = appComponent.appSetIdProvider;
        TernaryFactory appSetIdSignal = new TernaryFactory(appSetId, signalCache, uiExecutor3, 11, 0);
        Provider telephony = appComponent.telephonyProvider;
        TelephonySignalSource telephonySource = new TelephonySignalSource(telephony, context4);
        BoundPairFactory telephonySignal = new BoundPairFactory(telephonySource, uiExecutor3, 6);
        SelectorFactory executorSignal = new SelectorFactory(uiExecutor3, 0, 0);
        Provider renderInBrowser2 = appComponent.renderInBrowserProvider;
        RenderSignalSource renderSource = new RenderSignalSource(renderInBrowser2);
        BoundPairFactory renderSignal = new BoundPairFactory(renderSource, uiExecutor3, 3);
        IdlessSignalBinding idlessBinding = appComponent.idlessSignalSource;
        Provider idlessProvider = appComponent.idlessSignalProvider;
        MultiSourceFactory idlessSignal = new MultiSourceFactory(idlessBinding, idlessProvider, signalCache, uiExecutor3, 16);
        ScreenSignalSource screenSource = new ScreenSignalSource(context4);
        BoundPairFactory screenInfoSignal = new BoundPairFactory(screenSource, uiExecutor3, 7);
        Provider hostSettingsInstance = InstanceFactory.createNullable(hostSettings);
        HostSignalSource hostSource = new HostSignalSource(hostSettingsInstance);
        BinaryFactory hostSignal = new BinaryFactory(hostSource, uiExecutor3, 27);
        Provider webView = appComponent.webViewProvider;
        WebViewSignalSource webViewSource = new WebViewSignalSource(webView, contextFactory2, requests);
        BinaryFactory webViewSignal = new BinaryFactory(webViewSource, uiExecutor3, 28);
        // Later added through addCollectionProvider rather than addProvider, so it contributes a
        // collection to the set instead of a single element.
        KeyedFactory executorSignals = new KeyedFactory(uiExecutor3);
        InspectorSignalSource inspectorSource = new InspectorSignalSource(inspector3);
        BoundPairFactory inspectorSignal = new BoundPairFactory(inspectorSource, uiExecutor3, 2);
        ModuleSignalSource moduleSource = new ModuleSignalSource(contextFactory2);
        BoundPairFactory moduleSignal = new BoundPairFactory(moduleSource, uiExecutor3, 1);
        Provider attestation = appComponent.attestationProvider;
        AttestationSignalSource attestationSource = new AttestationSignalSource(contextFactory2, attestation, requestModuleProvider);
        BinaryFactory attestationSignal = new BinaryFactory(attestationSource, uiExecutor3, 22);
        Provider topicsApi = appComponent.topicsProvider;
        TopicsBinding topicsBinding = appComponent.topicsSource;
        TernaryFactory topicsSignal = new TernaryFactory((Provider) topicsBinding, topicsApi, signalCache, 10);
        ExecutorSource executor2 = appComponent.executorSource;
        ExecutorSignalSource executorSource = new ExecutorSignalSource(context4, contextFactory2, executor2);
        BoundPairFactory executorInfoSignal = new BoundPairFactory(executorSource, uiExecutor3, 5);
        MemorySignalBinding memoryBinding = appComponent.memorySignalSource;
        Provider memoryProvider = appComponent.memorySignalProvider;
        MultiSourceFactory memorySignal = new MultiSourceFactory(memoryBinding, memoryProvider, signalCache, uiExecutor3, 17);
        ContextSignalSource contextSignalSource = new ContextSignalSource(context4);
        // Unlike its neighbours, this pairs the source with the context rather than the UI
        // executor. It too joins the set as a collection provider.
        BoundPairFactory contextSignals = new BoundPairFactory((Provider) contextSignalSource, (Provider) context4, 0);
        DisplaySignalBinding displayBinding = appComponent.displaySignalSource;
        Provider displayProvider = appComponent.displaySignalProvider;
        MultiSourceFactory displaySignal = new MultiSourceFactory(displayBinding, displayProvider, signalCache, uiExecutor3, 19);
        PackageSignalSource packageSource = new PackageSignalSource(context4);
        BinaryFactory packageSignal = new BinaryFactory(packageSource, uiExecutor3, 25);
        Provider scheduledExecutor3 = appComponent.scheduledExecutorProvider;
        ClockSource versionInfo3 = appComponent.versionInfo;
        // One cached ThreeWayFactory is combined with the scheduled executor. The result feeds the
        // scheduled provider factory, the scheduled signal, two observers and four of the public
        // bindings.
        Provider scheduledSignals = bindings.ProviderDecorators.combine(scheduledExecutor3, DoubleCheck.provider(new factories.ThreeWayFactory(scheduledExecutor3, versionInfo3, contextFactory2, 6)), 14);
        ScheduledProviderFactory scheduledFactory = new ScheduledProviderFactory(scheduledSignals);
        Provider adId = appComponent.adIdProvider;
        Provider consent = appComponent.consentProvider;
        Provider privacy = appComponent.privacyProvider;
        ScheduledProviderFactory scheduledFactoryRef = scheduledFactory;
        Provider pipeline = ctxSupplier;
        factories.WideFactory scheduledSignal = new factories.WideFactory(context4, scheduledFactory, adId, scheduledSignals, versionBinding, contextFactory2, ctxSupplier, consent, privacy, 6);
        BinaryFactory versionSignal = new BinaryFactory(scheduledExecutor3, contextFactory2, 17);
        // The sizes 1 and 0 match the single addProvider call that follows.
        SetBuilder requestSetBuilder = SetBinding.builder(1, 0);
        requestSetBuilder.addProvider(requests);
        SetBinding requestSet = requestSetBuilder.build();
        KeyedFactory requestSetSignal = new KeyedFactory(requestSet, 28);
        RequestModuleSource moduleInfo = new RequestModuleSource(requestModule);
        SelectorFactory requestModuleSignal = new SelectorFactory((Provider) moduleInfo, 1);
        SelectorFactory serverParametersSignal = new SelectorFactory(serverParametersInstance, 2);
        ClockSource versionInfo4 = appComponent.versionInfo;
        BinaryFactory versionInfoSignal = new BinaryFactory(contextFactory2, versionInfo4, 19, 0);
        Provider eventLogger = appComponent.eventLoggerProvider;
        ContextSource context5 = appComponent.contextSource;
        Provider privacy2 = appComponent.privacyProvider;
        Provider eventLoggerSignals = DoubleCheck.provider(new MultiSourceFactory(eventLogger, context5, contextFactory2, privacy2, noOp, 13));
        Provider uiExecutor4 = appComponent.uiExecutorProvider;
        BinaryFactory eventLoggerSignal = new BinaryFactory(eventLoggerSignals, uiExecutor4, null);
        Provider background2 = appComponent.backgroundProvider;
        Provider backgroundBinding = ProviderAdapters.adapt(background2, 26);
        Provider webViewFactory = appComponent.webViewFactoryProvider;
        Provider storage = appComponent.storageProvider;
        // Takes both backgroundBinding and the raw background provider it adapts.
        factories.WideFactory webViewFactorySignal = new factories.WideFactory(noOp, uiExecutor4, requests, webViewFactory, session, contextFactory2, backgroundBinding, background2, storage, requestModuleProvider, 7);
        BoundPairFactory viewModuleSignal = new BoundPairFactory(views, requestModuleProvider, 9);
        Provider appState2 = appComponent.appStateProvider;
        factories.ThreeWayFactory appStateSignal = new factories.ThreeWayFactory(context5, appState2, uiExecutor4, 28, null);
        ConfigSource configuration3 = appComponent.configurationSource;
        ExecutorSource executor3 = appComponent.executorSource;
        ManyDepFactory configurationSignal = new ManyDepFactory(configuration3, context5, noOp, uiExecutor4, topics, contextFactory2, executor3, 6);
        // The sizes 38 and 2 match the 38 addProvider and 2 addCollectionProvider calls below.
        // Adding or removing a source means changing these numbers to keep them in step.
        SetBuilder signalSetBuilder = SetBinding.builder(38, 2);
        signalSetBuilder.addProvider(locationSignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(appSignal);
        signalSetBuilder.addProvider(configSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(locationCacheSignal);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(cookieSignal);
        signalSetBuilder.addProvider(appSetIdSignal);
        signalSetBuilder.addProvider(telephonySignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(renderSignal);
        signalSetBuilder.addProvider(idlessSignal);
        signalSetBuilder.addProvider(screenInfoSignal);
        signalSetBuilder.addProvider(hostSignal);
        signalSetBuilder.addProvider(webViewSignal);
        signalSetBuilder.addCollectionProvider(executorSignals);
        signalSetBuilder.addProvider(inspectorSignal);
        signalSetBuilder.addProvider(moduleSignal);
        signalSetBuilder.addProvider(attestationSignal);
        signalSetBuilder.addProvider(topicsSignal);
        signalSetBuilder.addProvider(executorInfoSignal);
        signalSetBuilder.addProvider(memorySignal);
        signalSetBuilder.addCollectionProvider(contextSignals);
        signalSetBuilder.addProvider(displaySignal);
        signalSetBuilder.addProvider(packageSignal);
        signalSetBuilder.addProvider(scheduledSignal);
        signalSetBuilder.addProvider(versionSignal);
        signalSetBuilder.addProvider(requestSetSignal);
        signalSetBuilder.addProvider(requestModuleSignal);
        signalSetBuilder.addProvider(serverParametersSignal);
        signalSetBuilder.addProvider(versionInfoSignal);
        signalSetBuilder.addProvider(eventLoggerSignal);
        // Added straight from the app component, with no wrapper of its own.
        signalSetBuilder.addProvider(appComponent.extraSignalsProvider);
        signalSetBuilder.addProvider(webViewFactorySignal);
        signalSetBuilder.addProvider(viewModuleSignal);
        signalSetBuilder.addProvider(appStateSignal);
        signalSetBuilder.addProvider(configurationSignal);
        SetBinding allSignals = signalSetBuilder.build();
        ContextSource context6 = appComponent.contextSource;
        Provider deviceInfo2 = appComponent.deviceInfoProvider;
        // Gathers the 40-slot signal set together with the shared signalProvider and device info;
        // the load coordinator receives it.
        SignalAggregator aggregator = new SignalAggregator(context6, allSignals, signals, deviceInfo2);
        Provider scheduledExecutor4 = appComponent.scheduledExecutorProvider;
        Provider consent2 = appComponent.consentProvider;
        // Also reused by videoMuteBinding through its own cached ObserverFactory.
        Provider consentSignals = DoubleCheck.provider(new MultiSourceFactory(scheduledExecutor4, consent2, contextFactory2, views, 2));
        Provider consentObserver = DoubleCheck.provider(new ObserverFactory(consentSignals, 10));
        // Sized 0 and 1 for its single collection provider, consentObserver.
        SetBuilder consentSetBuilder = SetBinding.builder(0, 1);
        consentSetBuilder.addCollectionProvider(consentObserver);
        Provider consentListeners = bindings.ProviderDecorators.fromSet(consentSetBuilder.build(), 15);
        ExecutorSource executor4 = appComponent.executorSource;
        Provider cacheManager = appComponent.cacheManagerProvider;
        Provider requestId = appComponent.requestIdProvider;
        ConfigSource configuration4 = appComponent.configurationSource;
        // Takes twelve dependencies, among them the shared signal set, session signals, aggregator
        // and consent listeners. Both AdStateFactory and rendererRegistry receive this factory
        // object.
        AdLoadCoordinator coordinator = new AdLoadCoordinator(signalSetProvider, executor4, cacheManager, contextAware, requestId, sessionSignals, configuration4, signalTimer, aggregator, contextFactory2, consentListeners, requestModuleProvider);
        ContextSource context7 = appComponent.contextSource;
        AdStateFactory adState = new AdStateFactory(context7, coordinator, stateBinding, packageInfoSource, configuration4);
        Provider adStateProvider = DoubleCheck.provider(new BinaryFactory(adState, configuration4, 15));
        // adStateProvider is cached once and wrapped twice, here with 21 and for nativeBinding
        // with 22, so both wrappers read one state value.
        Provider adStateBinding = DoubleCheck.provider(new KeyedFactory(adStateProvider, 21, 0));
        // The sizes 5 and 2 match the five addProvider and two addCollectionProvider calls below.
        SetBuilder eventSetBuilder = SetBinding.builder(5, 2);
        eventSetBuilder.addProvider(versionSelector);
        eventSetBuilder.addProvider(serverSignalsBinding);
        eventSetBuilder.addProvider(timedPipelineBinding);
        eventSetBuilder.addCollectionProvider(loadListenerBinding);
        eventSetBuilder.addCollectionProvider(loadEventBinding);
        eventSetBuilder.addProvider(adViewBinding);
        eventSetBuilder.addProvider(adStateBinding);
        SetBinding eventListeners = eventSetBuilder.build();
        this.eventListenersProvider = DoubleCheck.provider(new ListenerRegistryFactory(eventModule, eventListeners));
        RequestModuleAdapter moduleAdapter = new RequestModuleAdapter(requestModule);
        this.loadClockProvider = DoubleCheck.provider(CoreBindings.LOAD_CLOCK);
        ExecutorSource executor5 = appComponent.executorSource;
        Provider adId2 = appComponent.adIdProvider;
        Provider scheduledExecutor5 = appComponent.scheduledExecutorProvider;
        Provider eventLogger2 = appComponent.eventLoggerProvider;
        this.adLoaderProvider = DoubleCheck.provider(new factories.WideFactory(loaderProvider, executor5, scheduledFactoryRef, adId2, session, moduleAdapter, this.loadClockProvider, scheduledExecutor5, eventLogger2, 8));
        // Provider of this container itself; create rejects null, and this is non-null. The RTB
        // and rewarded sessions, the tracker and the first-party renderer factory take it, so they
        // can reach this container's public fields from inside the graph.
        Provider selfInstance = InstanceFactory.create(this);
        Provider appProvider = appComponent.applicationProvider;
        // The RTB and rewarded session factories have the same inputs and differ only in the int
        // (27 and 26).
        factories.ThreeWayFactory rtbSession = new factories.ThreeWayFactory(session, appProvider, selfInstance, 27);
        Provider rtbAdapter = appComponent.rtbAdapterProvider;
        Provider adapterCache = appComponent.adapterCacheProvider;
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(signalSetProvider, rtbAdapter, adapterCache, rtbSession);
        factories.ThreeWayFactory rewardedSession = new factories.ThreeWayFactory(session, appProvider, selfInstance, 26);
        Provider rewardedAdapter = appComponent.rewardedAdapterProvider;
        // Differs from rtbRenderer in its third argument (rewardedAdapter instead of adapterCache)
        // and in its session factory.
        RtbRendererFactory rewardedRenderer = new RtbRendererFactory(signalSetProvider, rtbAdapter, rewardedAdapter, rewardedSession);
        factories.ThreeWayFactory thirdPartyRenderer = new factories.ThreeWayFactory(rtbRenderer, rewardedRenderer, contextFactory2, 16);
        TrackerFactory tracker = new TrackerFactory(session, selfInstance);
        Provider background3 = appComponent.backgroundProvider;
        AdapterLookupFactory adapterLookup = new AdapterLookupFactory(backgroundBinding, background3);
        MultiSourceFactory rtbRewardedRenderer = new MultiSourceFactory(signalSetProvider, rtbAdapter, tracker, adapterLookup, 11);
        ContextSource context8 = appComponent.contextSource;
        Provider uiExecutor5 = appComponent.uiExecutorProvider;
        Provider adLoader = this.adLoaderProvider;
        this.adRequestProvider = DoubleCheck.provider(new factories.ThreeWayFactory(context8, uiExecutor5, signals, 2, 0));
        MediationSource mediation = appComponent.mediationSource;
        MediationAdapterFactory mediationAdapters = new MediationAdapterFactory(mediation, 2);
        MediationDefaults mediationDefaults = ProvidedBindings.MEDIATION_DEFAULTS;
        Provider eventLogger3 = appComponent.eventLoggerProvider;
        ExecutorSource executor6 = appComponent.executorSource;
        MediationConfig mediationConfig = appComponent.mediationConfig;
        Provider impressions = appComponent.impressionProvider;
        Provider viewability = appComponent.viewabilityProvider;
        Provider deviceInfo3 = appComponent.deviceInfoProvider;
        Provider firstPartyRenderer = DoubleCheck.provider(new FirstPartyRendererFactory(mediationDefaults, session, eventLogger3, this.adRequestProvider, executor6, mediationConfig, signalSources, mediationAdapters, impressions, viewability, deviceInfo3, 3));
        Provider eventListeners2 = this.eventListenersProvider;
        // Wraps the cached first-party renderer together with selfInstance and pipeline, which is
        // the same object as ctxSupplier.
        factories.WideFactory firstPartyRendererFactory = new factories.WideFactory(session, executor6, contextFactory2, appProvider, selfInstance, firstPartyRenderer, impressions, pipeline, deviceInfo3, 4, 0);
        RequestModuleInfo moduleInfo2 = new RequestModuleInfo(requestModule);
        EventModuleFactory eventModuleFactory = new EventModuleFactory(eventModule);
        Provider application3 = appComponent.applicationInstance;
        ManyDepFactory recursiveRenderer = new ManyDepFactory(application3, moduleInfo2, eventModuleFactory, moduleAdapter, loaderProvider, viewSession, 5);
        // Four entries, all added with putLazy and keyed by renderer name. The resulting map is
        // cached through rendererSettings and shared by adResult and adPipeline.
        MapBuilder rendererBuilder = MapBinding.builder(4);
        rendererBuilder.putLazy("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putLazy("RtbRendererRewarded", rtbRewardedRenderer);
        rendererBuilder.putLazy("FirstPartyRenderer", firstPartyRendererFactory);
        rendererBuilder.putLazy("RecursiveRenderer", recursiveRenderer);
        MapBinding renderers = rendererBuilder.build();
        Provider rendererSettings = DoubleCheck.provider(new SingleDepFactory(renderers, 29));
        Provider uiExecutor6 = appComponent.uiExecutorProvider;
        AdResultFactory adResult = new AdResultFactory(uiExecutor6, rendererSettings, loaderProvider, adLoader);
        ContextSource context9 = appComponent.contextSource;
        Provider sdkConfig3 = appComponent.sdkConfigProvider;
        // Ties together the loader, the event listener registry, adLoader, the renderer settings
        // and adResult. It is what rendererRegistry receives as its pipeline.
        AdPipelineFactory adPipeline = new AdPipelineFactory(context9, signalSetProvider, loaderProvider, eventListeners2, adLoader, sdkConfig3, rendererSettings, uiExecutor6, viewSession, signals, adResult, pipeline);
        ObserverFactory scheduledObserver = new ObserverFactory(scheduledSignals, 8, null);
        Provider serverSignalsBinding2 = bindings.ProviderDecorators.decorate(serverSignals, 22, null);
        // The sizes 2 and 0 match the two addProvider calls that follow.
        SetBuilder observerSetBuilder = SetBinding.builder(2, 0);
        observerSetBuilder.addProvider(scheduledObserver);
        observerSetBuilder.addProvider(serverSignalsBinding2);
        Provider observers = bindings.ProviderDecorators.fromSet(observerSetBuilder.build(), 14);
        // A provider whose get returns null; rendererRegistry receives it in its seventh slot.
        Provider noInstance = InstanceFactory.createNullable(null);
        ContextSource context10 = appComponent.contextSource;
        NetworkContextSource networkContext = new NetworkContextSource(context10);
        NetworkSource network = appComponent.networkSource;
        NetworkStateFactory networkState = new NetworkStateFactory(network);
        NetworkStateSource networkStateSource = appComponent.networkStateSource;
        Provider connection = appComponent.connectionProvider;
        Provider threadPool2 = appComponent.threadPoolProvider;
        // Shared by networkRequest and networkPayload, so both network paths are built from the
        // same combined factory object.
        CombinedFactory networkFactory = new CombinedFactory(context10, networkStateSource, networkState, connection, threadPool2);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContext, networkFactory);
        SessionBoundFactory sessionBound = new SessionBoundFactory(session);
        NetworkPayloadFactory networkPayload = new NetworkPayloadFactory(sessionBound, networkFactory);
        Provider uiExecutor7 = appComponent.uiExecutorProvider;
        ManyDepFactory networkAdapter = new ManyDepFactory(context10, contextFactory2, networkPayload, noOp, uiExecutor7, stateBinding, signals, 2);
        // One adapter entry, keyed "Network", wrapped as the adapter map for
        // NetworkAdapterFactory.
        LinkedHashMap adapterMap = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        adapterMap.put("Network", networkAdapter);
        MapBinding adapters = new MapBinding(adapterMap);
        ObserverFactory scheduledObserver2 = new ObserverFactory(scheduledSignals, 7, null);
        Provider serverSignalsBinding3 = bindings.ProviderDecorators.decorate(serverSignals, 24, null);
        ContextSource context11 = appComponent.contextSource;
        ExecutorSource executor7 = appComponent.executorSource;
        ConfigSource configuration5 = appComponent.configurationSource;
        Provider networkInfo2 = appComponent.networkInfoProvider;
        Provider threadPool3 = appComponent.threadPoolProvider;
        Provider inspector4 = appComponent.inspectorProvider;
        Provider networkSignals = bindings.ProviderDecorators.transform(DoubleCheck.provider(new CompositeFactory(context11, contextFactory2, executor7, configuration5, networkInfo2, threadPool3, inspector4, 0)), 29, null);
        Provider crashReporter = appComponent.crashReporterProvider;
        Provider crashObserver = DoubleCheck.provider(new ObserverFactory(crashReporter, 27, null));
        Provider timedPipelineBinding2 = bindings.ProviderDecorators.decorate(timedPipeline, 26, null);
        KeyedFactory networkListenerBinding = new KeyedFactory(listenerSource, 6, null);
        SettingsFactory networkEventBinding = new SettingsFactory(eventModule, 12);
        KeyedFactory adViewBinding2 = new KeyedFactory(adView, 12, 0);
        Provider telephony2 = appComponent.telephonyProvider;
        TelephonyContextFactory telephonyContext = new TelephonyContextFactory(context11, telephony2);
        Provider telephonyBinding = DoubleCheck.provider(new KeyedFactory(telephonyContext, 19, 0));
        Provider deviceInfo4 = appComponent.deviceInfoProvider;
        Provider deviceBinding = DoubleCheck.provider(new BinaryFactory(context11, deviceInfo4, 13));
        Provider deviceObserver = ProviderAdapters.adapt(deviceBinding, 17);
        // The sizes 8 and 2 match the eight addProvider and two addCollectionProvider calls that
        // follow.
        SetBuilder networkSetBuilder = SetBinding.builder(8, 2);
        networkSetBuilder.addProvider(scheduledObserver2);
        networkSetBuilder.addProvider(serverSignalsBinding3);
        networkSetBuilder.addProvider(networkSignals);
        networkSetBuilder.addProvider(crashObserver);
        networkSetBuilder.addProvider(timedPipelineBinding2);
        networkSetBuilder.addCollectionProvider(networkListenerBinding);
        networkSetBuilder.addCollectionProvider(networkEventBinding);
        networkSetBuilder.addProvider(adViewBinding2);
        networkSetBuilder.addProvider(telephonyBinding);
        networkSetBuilder.addProvider(deviceObserver);
        SetBinding networkListeners = networkSetBuilder.build();
        ListenerSetFactory networkListenerSet = new ListenerSetFactory(networkListeners);
        NetworkAdapterFactory networkAdapters = new NetworkAdapterFactory(adapters, networkListenerSet);
        // Built after every local it needs. It is cached, so the whole tree is constructed on the
        // first get in getRenderer. selfInstance is reachable from it through the renderer map and
        // the RTB renderers.
        this.rendererRegistry = DoubleCheck.provider(new AdRendererFactory(adLoaderFactory, contextFactory2, signalSetProvider, methods, adPipeline, observers, noInstance, networkRequest, coordinator, networkAdapters, viewSession));
        // Five listener bindings in this block draw from listenerSource, and three more are built
        // further down, each distinguished only by its int.
        this.adClickBinding = new KeyedFactory(listenerSource, 5, null);
        this.adOpenedBinding = new StatelessFactory(0, 0);
        this.adClosedBinding = new ObserverFactory(scheduledSignals, 4, null);
        adLeftAppBinding = new KeyedFactory(listenerSource, 3, null);
        adLoadedBinding = new SettingsFactory(eventModule, 6);
        // Cached event source used only by appEventBinding.
        Provider eventSource = DoubleCheck.provider(ProvidedBindings.EVENT_SOURCE);
        this.appEventBinding = new IndexedFactory(eventSource, 15);
        this.videoBinding = new RequestModuleBinding(requestModule);
        this.adFailedBinding = new SettingsFactory(eventModule, 11);
        this.adImpressionBinding = new ObserverFactory(scheduledSignals, 5, null);
        rewardBinding = bindings.ProviderDecorators.decorate(serverSignals, 21, null);
        rewardedVideoBinding = new KeyedFactory(listenerSource, 9, null);
        rewardedStartBinding = new SettingsFactory(eventModule, 5);
        rewardedCompleteBinding = new ObserverFactory(scheduledSignals, 3, null);
        offlineBinding = bindings.ProviderDecorators.decorate(serverSignals, 19, null);
        firstClickBinding = new KeyedFactory(listenerSource, 8, null);
        adMetadataBinding = new SettingsFactory(eventModule, 2);
        videoStartBinding = new StatelessFactory(2, 0);
        videoPlayBinding = new StatelessFactory(4, 0);
        videoPauseBinding = new SettingsFactory(eventModule, 14);
        // Uses transform rather than decorate over scheduledSignals, unlike the ObserverFactory
        // bindings above it.
        videoEndBinding = bindings.ProviderDecorators.transform(scheduledSignals, 6, null);
        videoMuteBinding = DoubleCheck.provider(new ObserverFactory(consentSignals, 9));
        videoLifecycleBinding = bindings.ProviderDecorators.decorate(serverSignals, 23, null);
        adSizeBinding = bindings.ProviderDecorators.decorate(timedPipeline, 28, null);
        // The only use of requestConfig; it is paired with the shared listenerSource.
        requestBinding = new ListenerRegistryFactory(requestConfig, listenerSource);
        overlayBinding = new SettingsFactory(eventModule, 7);
        adapterBinding = new SettingsFactory(eventModule, 0);
        consentBinding = ProviderAdapters.adapt(deviceBinding, 16);
        nativeBinding = DoubleCheck.provider(new KeyedFactory(adStateProvider, 22, 0));
        KeyedFactory customListenerBinding = new KeyedFactory(listenerSource, 7, null);
        SettingsFactory customEventBinding = new SettingsFactory(eventModule, 13);
        // Sized 0 and 2 for its two collection providers.
        SetBuilder customSetBuilder = SetBinding.builder(0, 2);
        customSetBuilder.addCollectionProvider(customListenerBinding);
        customSetBuilder.addCollectionProvider(customEventBinding);
        customClickBinding = bindings.ProviderDecorators.fromSet(customSetBuilder.build(), 13);
        adPaidBinding = new SettingsFactory(eventModule, 1);
        recordingBinding = new StatelessFactory(5, 0);
        visibilityBinding = new SettingsFactory(eventModule, 4);
        SettingsFactory inspectorEventBinding = new SettingsFactory(eventModule, 9);
        // Sized 0 and 1 for its single collection provider.
        SetBuilder inspectorSetBuilder = SetBinding.builder(0, 1);
        inspectorSetBuilder.addCollectionProvider(inspectorEventBinding);
        inspectorBinding = bindings.ProviderDecorators.fromSet(inspectorSetBuilder.build(), 8);
        appOpenBinding = new StatelessFactory(3, 0);
        adDismissBinding = new StatelessFactory(1, 0);
    }

    /**
     * Returns the request module's signals as they are held, after Preconditions.checkNotNull. The
     * field is read on every call and nothing is cached in this container.
     */
    @Override
    public final AdSignals getAdSignals() {
        AdSignals signals = requestModule.signals;
        // Throws NullPointerException when the module holds null, so a caller gets either a
        // non-null value or the exception.
        Preconditions.checkNotNull(signals);
        return signals;
    }

    /**
     * Unlike getAdSignals, this has no null check, so a null appSettings field is returned as
     * null.
     */
    @Override
    public final AppSettings getAppSettings() {
        return eventModule.appSettings;
    }

    /**
     * Asks rendererRegistry for its value on each call. The cast throws ClassCastException if the
     * registry yields anything other than an AdRenderer. Whether each call returns the same
     * renderer is up to DoubleCheck.provider.
     */
    @Override
    public final AdRenderer getRenderer() {
        return (AdRenderer) rendererRegistry.get();
    }
}
