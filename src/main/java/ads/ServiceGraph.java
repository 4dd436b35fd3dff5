/*
 * Wires a graph of javax.inject providers for building ad requests, all stored in public fields.
 * The constructor first calls initCoreServices, which fills every non-final field (core config,
 * session, config, ad config, query, signals, options, request state, tracker, base listener set).
 * It then combines those fields with providers read from the owning ParentGraph and with its own
 * arguments to build the signal sets, the message handler maps, the request component and tracker,
 * the renderer maps and selection, and the network adapter map. adRequestProvider joins many of
 * these, and the final fields assigned after it are further views over providers already cached.
 * Nothing here calls get(), so construction creates factories and caching wrappers but no service
 * objects.
 */
package ads;

import bindings.ProviderDecorators;
import dagger.internal.DaggerCollections;
import factories.ThreeWayFactory;
import factories.WideFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Every non-final field is assigned only inside initCoreServices. If that method is called again,
 * those fields get new providers, while final fields built from the earlier values keep the
 * providers they already captured.
 */
public final class ServiceGraph {
  /**
   * Set first in initCoreServices because configProvider, adConfigProvider, appHandleProvider and
   * many constructor factories take it as an input.
   */
  public CoreConfigFactory coreConfig;
  public Provider sessionProvider;
  public Provider configProvider;
  public Provider adConfigProvider;
  public AppHandleFactory appHandleProvider;
  public RendererContextFactory rendererProvider;
  public Provider queryProvider;
  public Provider signalsProvider;
  public Provider signalsSourceProvider;
  public Provider rendererSourceProvider;
  public Provider componentMapProvider;
  public Provider eventPipelineProvider;
  public Provider optionsProvider;
  public KeyedFactory optionsFactory;
  public Provider requestStateProvider;
  public TrackerFactory trackerFactory;
  public Provider trackerProvider;
  /**
   * The last value initCoreServices builds. The constructor reads it right after that call to feed
   * MergedSetFactory, so it has to be assigned before signalSetProvider can be made.
   */
  public SetBinding baseListenerSet;
  /**
   * Field initializers run before the constructor body, so self already holds this when
   * InstanceFactory.create(this.self) is reached. create rejects null, and this is never null.
   */
  public final ServiceGraph self = this;
  /**
   * Source of nearly every shared provider below. It is assigned before initCoreServices runs
   * because that method reads owner on its second statement.
   */
  public final ParentGraph owner;
  public final AppContextSource appContext;
  /**
   * One cached set built from owner.backgroundProvider and the merged base listener set.
   * signalCookieProvider, requestComponentFactory, both external renderers, adResponse and
   * adRequestProvider all receive this same provider.
   */
  public final Provider signalSetProvider;
  /**
   * Cached by DoubleCheck and handed to the setCookie handler, signalCookieProvider,
   * pipelineSignal, metricsSignal, responseHandlerProvider, both renderer adapters, the loader,
   * loaderPipeline, firstPartyDeps and cookieHeaders. All of them therefore read one instance.
   */
  public final Provider cookieProvider;
  /**
   * Not wrapped in a cache. The topics message handler and contentSignalGroup both use it.
   */
  public final TopicsFactory topicsProvider;
  public final MessageRouterFactory messageRouter;
  public final Provider loaderConfigProvider;
  public final Provider configHolderProvider;
  public final Provider dispatcherProvider;
  public final SelectorFactory dispatcherFactory;
  public final Provider stateInstance;
  /**
   * Cached. stateDecorator, stateObserver, stateMonitor, stateTracker and the two local state
   * listeners each decorate this one provider rather than building their own.
   */
  public final Provider stateProvider;
  public final Provider stateDecorator;
  public final Provider moduleValueProvider;
  public final Provider configBridgeProvider;
  public final Provider configBridgeDecorator;
  public final KeyedFactory optionsListener;
  public final SettingsFactory settingsListener;
  /**
   * Cached from debug settings, core config and config. debugStateListener, debugStateHandler and
   * debugStateMonitor are three KeyedFactory views over it, each with its own integer.
   */
  public final Provider debugStateProvider;
  public final KeyedFactory debugStateListener;
  public final Provider signalCookieProvider;
  public final BinaryFactory appInfoSignal;
  public final BoundPairFactory displaySignal;
  public final BinaryFactory networkSignal;
  public final BinaryFactory deviceSignal;
  public final TernaryFactory storageSignal;
  public final MultiSourceFactory attestationSignal;
  public final MultiSourceFactory clientSignal;
  public final BoundPairFactory appInfoBackgroundSignal;
  public final AppContextFactory appContextFactory;
  public final Provider dispatchProvider;
  public final Provider requestBuilderProvider;
  public final RequestComponentFactory requestComponentFactory;
  public final Provider requestTrackerProvider;
  public final Provider settingsSourceProvider;
  public final Provider responseHandlerProvider;
  public final Provider loaderContextProvider;
  public final Provider loaderProvider;
  public final Provider adRequestProvider;
  public final KeyedFactory optionsHandler;
  public final StatelessFactory defaultHandler;
  public final ObserverFactory dispatchHandler;
  public final KeyedFactory optionsObserver;
  public final SettingsFactory settingsObserver;
  public final ModuleStateFactory moduleStateFactory;
  public final SettingsFactory settingsMonitor;
  public final ObserverFactory dispatchObserver;
  public final Provider stateObserver;
  public final KeyedFactory optionsMonitor;
  public final SettingsFactory settingsTracker;
  public final ObserverFactory dispatchMonitor;
  public final Provider stateMonitor;
  public final KeyedFactory optionsTracker;
  public final SettingsFactory settingsReporter;
  public final StatelessFactory fallbackHandler;
  public final StatelessFactory idleHandler;
  public final SettingsFactory settingsNotifier;
  public final Provider dispatchTransform;
  public final Provider requestBuilderObserver;
  public final Provider stateTracker;
  public final Provider configBridgeObserver;
  public final SourceFactory contextOptionsFactory;
  public final SettingsFactory settingsWatcher;
  public final SettingsFactory settingsDefault;
  public final Provider contextAdapter;
  public final Provider trackerObserver;
  public final Provider optionsSetProvider;
  public final SettingsFactory settingsHook;
  public final StatelessFactory staticHandler;
  public final SettingsFactory settingsCallback;
  public final SettingsBinding settingsBinding;
  public final SettingsFactory settingsProbe;
  public final KeyedFactory debugStateMonitor;
  public final StatelessFactory noopHandler;
  public final Provider settingsSetProvider;

  /**
   * stateSource and hostSource are wrapped with InstanceFactory.createNullable, and the other
   * arguments are handed on as they are. Nearly every local below is read from owner or from a
   * field set earlier, so a statement can only move below the statements that produce what it
   * reads.
   */
  public ServiceGraph(
      ParentGraph owner,
      PipelineSource pipeline,
      AppContextSource appContext,
      ContextSource contextSource,
      SettingsSource settingsSource,
      CoreModule coreSource,
      ConfigHolder configHolder,
      StateSource stateSource,
      HostSource hostSource) {
    this.owner = owner;
    this.appContext = appContext;
    // Must come after owner is assigned and before every statement below. It assigns coreConfig,
    // configProvider, signalsProvider, optionsProvider and the other non-final fields those
    // statements read, so a read moved above this call would capture null.
    initCoreServices(coreSource);
    SetBinding baseListeners = this.baseListenerSet;
    // The merged base listener set is the second input of signalSetProvider. It is not the same
    // thing as signalSet, which is built further down from the forty signal providers.
    MergedSetFactory signalSetFactory = new MergedSetFactory(baseListeners);
    // A static binding shared by loggerData, metricsSignal, contentSignalGroup and networkAdapter.
    TimeSource timeSource = CommonBindings.timeSource;
    Provider background = owner.backgroundProvider;
    // DoubleCheck.provider caches the first value the wrapped factory returns and gives that same
    // object on later calls, guarding creation with double-checked locking. Every DoubleCheck in
    // this class follows that rule.
    this.signalSetProvider = DoubleCheck.provider(new BoundPairFactory(background, signalSetFactory, 12));
    MeasurementSettings measurementSettings = owner.measurementSettings;
    // Each SingleDepFactory in this block wraps one dependency. The entries differ only in that
    // dependency and in the integer passed with it.
    SingleDepFactory npaHandler = new SingleDepFactory(measurementSettings, 16);
    Provider debugSettings = owner.debugSettingsProvider;
    SingleDepFactory inspectorDataHandler = new SingleDepFactory(debugSettings, 13);
    // The expected size of two matches the two puts below. The LinkedHashMap keeps insertion
    // order, and a repeated key would replace the earlier entry.
    LinkedHashMap measurementHandlers = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    measurementHandlers.put("setAppMeasurementNPA", npaHandler);
    measurementHandlers.put("setInspectorServerData", inspectorDataHandler);
    MapBinding measurementHandlerMap = new MapBinding(measurementHandlers);
    PlatformContextFactory context = owner.contextProvider;
    // Built from the CoreModule and the platform context. loaderConfigProvider later uses the same
    // ModuleDepFactory class with config and a different integer.
    this.cookieProvider = DoubleCheck.provider(new ModuleDepFactory(coreSource, context, 1));
    SingleDepFactory cookieHandler = new SingleDepFactory(this.cookieProvider, 17);
    Provider browser = owner.browserProvider;
    SingleDepFactory renderInBrowserHandler = new SingleDepFactory(browser, 15);
    ContentSettingsFactory contentSettings = owner.contentSettings;
    // This is the only entry in the handler map that goes through DoubleCheck.provider.
    // verticalOptOutHandler is built from the same contentSettings without it.
    Provider urlOptOutHandler = DoubleCheck.provider(new SingleDepFactory(contentSettings, 9));
    SingleDepFactory verticalOptOutHandler = new SingleDepFactory(contentSettings, 10);
    SingleDepFactory consentConfigHandler = new SingleDepFactory(context, 14);
    SingleDepFactory inspectorGestureHandler = new SingleDepFactory(debugSettings, 11);
    // Captured here but first used for signalCookieProvider. It is the same reference as the
    // signalSetProvider field, which is already set.
    Provider signalSets = this.signalSetProvider;
    SingleDepFactory testModeHandler = new SingleDepFactory(debugSettings, 18);
    // This is the only handler built from a static binding instead of a graph dependency, and it
    // goes through SingleCheck.provider.
    Provider privacyConsentHandler = SingleCheck.provider(ConsentBindings.privacyConsentBinding);
    Provider cookies = this.cookieProvider;
    // Assigned before topicsHandler because the handler wraps this field.
    this.topicsProvider = new TopicsFactory(context);
    SingleDepFactory topicsHandler = new SingleDepFactory(this.topicsProvider, 12);
    // The argument 9 matches the nine put calls that follow.
    MapBuilder handlerBuilder = new MapBuilder(9);
    handlerBuilder.put("setCookie", cookieHandler);
    handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    handlerBuilder.put("contentUrlOptedOutSetting", urlOptOutHandler);
    handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
    handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
    handlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
    handlerBuilder.put("setTestMode", testModeHandler);
    handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
    handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    // The built map and measurementHandlerMap are the two inputs of messageRouter, which is passed
    // unwrapped to adRequestProvider.
    MapBinding messageHandlerMap = handlerBuilder.build();
    this.messageRouter = new MessageRouterFactory(measurementHandlerMap, messageHandlerMap);
    Provider clientInfo = owner.clientInfoProvider;
    Provider flags = owner.flagsProvider;
    Provider loaderSettings = owner.loaderSettingsProvider;
    // Not cached, and used only as an input of configHolderProvider, which also receives the
    // cached loaderConfigProvider.
    LoaderConfigFactory loaderConfig = new LoaderConfigFactory(loaderSettings, clientInfo, flags);
    Provider config = this.configProvider;
    // Reads configProvider, which initCoreServices assigned. Before that call the field would
    // still be null.
    this.loaderConfigProvider = DoubleCheck.provider(new ModuleDepFactory(coreSource, config, 0));
    Provider foreground = owner.foregroundProvider;
    Provider timing = owner.timingProvider;
    // Cached. responseHandlerProvider, recursiveRenderer, rendererDefaults, rendererSelector and
    // adResponse all read this same provider.
    configHolderProvider = DoubleCheck.provider(new ConfigHolderFactory(configHolder, foreground, loaderConfig, this.loaderConfigProvider, timing, 1));
    DispatcherFactory dispatcher = owner.dispatcher;
    // context and dispatcher are factory types, so they are cast to Provider to fit
    // BoundPairFactory. dispatcherFactory is a selector over this cached provider, and it is also
    // the first provider in sourceSet.
    dispatcherProvider = DoubleCheck.provider(new BoundPairFactory((Provider) context, (Provider) dispatcher, 11));
    dispatcherFactory = new SelectorFactory(dispatcherProvider, 9, 0);
    // stateSource may be null here. selfInstance, in contrast, uses InstanceFactory.create.
    stateInstance = InstanceFactory.createNullable(stateSource);
    Provider signals = this.signalsProvider;
    // Combines signalsProvider from initCoreServices with the nullable stateInstance, so a null
    // stateSource flows into this cached state.
    stateProvider = DoubleCheck.provider(new BinaryFactory(signals, stateInstance, 7));
    stateDecorator = ProviderDecorators.decorate(stateProvider, 20, null);
    // Cached. configBridgeProvider, placementSource, metricsSignal, configSignal and
    // requestComponentFactory all take this provider.
    moduleValueProvider = DoubleCheck.provider(new ModuleIndexedFactory(0, coreSource));
    Provider adConfig = this.adConfigProvider;
    Provider appState = owner.appStateProvider;
    // Cached from ad config, app state and the module value. It is decorated with three different
    // integers into configBridgeDecorator, configBridgeListener and configBridgeObserver.
    configBridgeProvider = DoubleCheck.provider(new ThreeWayFactory(adConfig, appState, moduleValueProvider, 18));
    configBridgeDecorator = ProviderDecorators.decorate(configBridgeProvider, 27, null);
    Provider options = this.optionsProvider;
    // optionsListener and settingsListener are added to sourceSet as collections, not as single
    // providers.
    optionsListener = new KeyedFactory(options, 4, null);
    settingsListener = new SettingsFactory(settingsSource, 3);
    CoreConfigFactory core = this.coreConfig;
    // Reads config, the local taken from configProvider before initCoreServices' field could
    // change, together with debug settings and core config.
    debugStateProvider = DoubleCheck.provider(new ThreeWayFactory(debugSettings, core, config, 20));
    debugStateListener = new KeyedFactory(debugStateProvider, 13, 0);
    // Pairs the cached signal set with the cached cookies. It reaches requestComponentFactory as
    // signalCookieProvider.
    signalCookieProvider = DoubleCheck.provider(new BinaryFactory(signalSets, cookies, 14));

    // Signal sources, each bound to the shared background provider
    Provider packages = owner.packageProvider;
    Provider appInfo = owner.appInfoProvider;
    // appInfo feeds this source and also appInfoBackgroundSignal directly, so the app info
    // provider reaches the signal set twice.
    AppInfoSignalSource appInfoSource = new AppInfoSignalSource(appInfo, core, context, packages);
    // Read again from owner.backgroundProvider. The signal factories in this block that take a
    // background argument get this local.
    Provider sharedBackground = owner.backgroundProvider;
    appInfoSignal = new BinaryFactory(appInfoSource, sharedBackground, 23);
    DisplaySignalSource displaySource = new DisplaySignalSource(context);
    displaySignal = new BoundPairFactory(displaySource, sharedBackground, 4);
    Provider network = owner.networkProvider;
    Provider networkState = owner.networkStateProvider;
    Provider queryInfo = owner.queryInfoProvider;
    NetworkSignalSource networkSource = new NetworkSignalSource(queryInfo, network, networkState);
    networkSignal = new BinaryFactory(networkSource, sharedBackground, 24);
    DeviceSignalSource deviceSource = new DeviceSignalSource(context);
    deviceSignal = new BinaryFactory(deviceSource, sharedBackground, 29);
    // Shared by the storage, attestation, client, package list, preferences, identifier, memory,
    // battery and timezone signals.
    Provider signalCache = owner.signalCacheProvider;
    Provider storage = owner.storageProvider;
    StorageSignalSource storageSource = owner.storageSignal;
    // storageSource comes from owner and is cast to Provider. memorySource is handled
    // the same way.
    storageSignal = new TernaryFactory((Provider) storageSource, storage, signalCache, 12);
    AttestationSignalSource attestationSource = owner.attestationSignal;
    Provider attestation = owner.attestationProvider;
    // MultiSourceFactory here takes a signal source, its data provider, the signal cache and the
    // background provider. The client, package list, identifier, battery and timezone signals
    // repeat that pattern.
    attestationSignal = new MultiSourceFactory(attestationSource, attestation, signalCache, sharedBackground, 18);
    ClientSignalSource clientSource = owner.clientSignal;
    Provider clientData = owner.clientDataProvider;
    clientSignal = new MultiSourceFactory(clientSource, clientData, signalCache, sharedBackground, 20);
    appInfoBackgroundSignal = new BoundPairFactory(appInfo, sharedBackground, 8);
    PackageSignalSource packageSource = owner.packageSignal;
    Provider packageList = owner.packageListProvider;
    MultiSourceFactory packageListSignal = new MultiSourceFactory(packageSource, packageList, signalCache, sharedBackground, 21);
    Provider settingsStore = owner.settingsStoreProvider;
    BinaryFactory settingsStoreSignal = new BinaryFactory(settingsStore, sharedBackground, 26);
    Provider preferences = owner.preferencesProvider;
    // The extra trailing argument selects a different TernaryFactory constructor from the
    // four-argument one used for storageSignal and memoryData.
    TernaryFactory preferencesSignal = new TernaryFactory(preferences, signalCache, sharedBackground, 11, 0);
    Provider locale = owner.localeProvider;
    LocaleSignalSource localeSource = new LocaleSignalSource(locale, context);
    BoundPairFactory localeSignal = new BoundPairFactory(localeSource, sharedBackground, 6);
    // A selector over the background provider itself, with no separate source.
    SelectorFactory backgroundSignal = new SelectorFactory(sharedBackground, 0, 0);
    BrowserSignalSource browserSource = new BrowserSignalSource(browser);
    BoundPairFactory browserSignal = new BoundPairFactory(browserSource, sharedBackground, 3);
    IdentifierSignalSource identifierSource = owner.identifierSignal;
    Provider identifier = owner.identifierProvider;
    MultiSourceFactory identifierData = new MultiSourceFactory(identifierSource, identifier, signalCache, sharedBackground, 16);
    AudioSignalSource audioSource = new AudioSignalSource(context);
    BoundPairFactory audioSignal = new BoundPairFactory(audioSource, sharedBackground, 7);
    // createNullable accepts a null hostSource, in which case HostSignalSource is given a provider
    // that returns null.
    Provider hostInstance = InstanceFactory.createNullable(hostSource);
    HostSignalSource hostSignalSource = new HostSignalSource(hostInstance);
    BinaryFactory hostSignal = new BinaryFactory(hostSignalSource, sharedBackground, 27);
    // A static factory that also goes into requestSource, pipelineProviders and metricsSignal.
    StatelessFactory defaultFactory = SharedBindings.defaultFactory;
    Provider requestInfo = owner.requestInfoProvider;
    RequestSignalSource requestSource = new RequestSignalSource(requestInfo, core, defaultFactory);
    BinaryFactory requestSignal = new BinaryFactory(requestSource, sharedBackground, 28);
    // Goes into the signal set through addAll, not add, and screenSignals does the same. These two
    // are the collections counted by the second argument of SetBuilder.
    KeyedFactory backgroundSignals = new KeyedFactory(sharedBackground);
    CookieSignalSource cookieSource = new CookieSignalSource(debugSettings);
    BoundPairFactory cookieSignal = new BoundPairFactory(cookieSource, sharedBackground, 2);
    SizeSignalSource sizeSource = new SizeSignalSource(core);
    BoundPairFactory sizeSignal = new BoundPairFactory(sizeSource, sharedBackground, 1);
    Provider placementInfo = owner.placementInfoProvider;
    PlacementSignalSource placementSource = new PlacementSignalSource(core, placementInfo, moduleValueProvider);
    BinaryFactory placementSignal = new BinaryFactory(placementSource, sharedBackground, 22);
    Provider memory = owner.memoryProvider;
    MemorySignalSource memorySource = owner.memorySignal;
    TernaryFactory memoryData = new TernaryFactory((Provider) memorySource, memory, signalCache, 10);
    EnvironmentFactory environment = owner.environment;
    LayoutSignalSource layoutSource = new LayoutSignalSource(context, core, environment);
    BoundPairFactory layoutSignal = new BoundPairFactory(layoutSource, sharedBackground, 5);
    BatterySignalSource batterySource = owner.batterySignal;
    Provider battery = owner.batteryProvider;
    MultiSourceFactory batteryData = new MultiSourceFactory(batterySource, battery, signalCache, sharedBackground, 17);
    ScreenSignalSource screenSource = new ScreenSignalSource(context);
    // Pairs the screen source with the platform context instead of the background provider. Both
    // arguments are cast to Provider to match BoundPairFactory.
    BoundPairFactory screenSignals = new BoundPairFactory((Provider) screenSource, (Provider) context, 0);
    TimezoneSignalSource timezoneSource = owner.timezoneSignal;
    Provider timezone = owner.timezoneProvider;
    MultiSourceFactory timezoneData = new MultiSourceFactory(timezoneSource, timezone, signalCache, sharedBackground, 19);
    AccessibilitySignalSource accessibilitySource = new AccessibilitySignalSource(context);
    BinaryFactory accessibilitySignal = new BinaryFactory(accessibilitySource, sharedBackground, 25);
    Provider contentFlags = owner.contentFlagsProvider;
    ContentSettingsFactory sharedContentSettings = owner.contentSettings;
    // Reads owner.contentSettings again under a new local name. This is the same owner field used
    // for the opt-out handlers.
    TernaryFactory contentSignal = new TernaryFactory(core, contentFlags, sharedContentSettings, 13, 0);
    PipelineSourceFactory pipelineFactory = new PipelineSourceFactory(pipeline);
    // Also given to rendererSelection later, so the pipeline set and the renderer selection share
    // this factory.
    appContextFactory = new AppContextFactory(appContext);
    IndexedFactory appContextHandler = new IndexedFactory(appContextFactory, 6);
    List pipelineProviders = new ArrayList<>(1);
    List pipelineCollections = new ArrayList<>(1);
    pipelineCollections.add(appContextHandler);
    pipelineProviders.add(defaultFactory);
    // Holds one provider, defaultFactory, and one collection, appContextHandler. Both
    // pipelineSignal and pipelineSetSignal receive this set.
    SetBinding pipelineSet = new SetBinding(pipelineProviders, pipelineCollections);
    Provider cookieDependency = this.cookieProvider;
    PipelineSignalSource pipelineSignal = new PipelineSignalSource(pipelineFactory, cookieDependency, pipelineSet);
    // Each local alias below rereads owner fields already read above; only the local names change.
    ParentGraph parent = this.owner;
    Provider foregroundDep = parent.foregroundProvider;
    CoreConfigFactory coreDep = this.coreConfig;
    DispatcherFactory dispatcherDep = parent.dispatcher;
    // The inner ThreeWayFactory is cached, but the result of combine is not wrapped again.
    // dispatchWrapper, dispatchSignal, the dispatch listeners and the dispatch handler fields all
    // take this provider.
    dispatchProvider = ProviderDecorators.combine(foregroundDep, DoubleCheck.provider(new ThreeWayFactory(foregroundDep, dispatcherDep, coreDep, 6)), 14);
    // Shared by dispatchSignal and responseHandlerProvider.
    DispatchWrapperFactory dispatchWrapper = new DispatchWrapperFactory(dispatchProvider);
    PlatformContextFactory contextDep = parent.contextProvider;
    Provider clock = parent.clockProvider;
    Provider adConfigDep = this.adConfigProvider;
    Provider sessionStore = parent.sessionStoreProvider;
    Provider consent = parent.consentProvider;
    // Ten providers plus a trailing integer. The argument order must follow WideFactory's
    // constructor, because most parameters share the Provider type and a swap would still compile.
    WideFactory dispatchSignal = new WideFactory(contextDep, dispatchWrapper, clock, dispatchProvider, dispatcherProvider, coreDep, adConfigDep, sessionStore, consent, 6);
    BinaryFactory foregroundSignal = new BinaryFactory(foregroundDep, coreDep, 17);
    KeyedFactory pipelineSetSignal = new KeyedFactory(pipelineSet, 28);
    ModuleFlagFactory moduleFlags = new ModuleFlagFactory(coreSource);
    SelectorFactory moduleFlagSignal = new SelectorFactory((Provider) moduleFlags, 1);
    SelectorFactory stateSignal = new SelectorFactory(stateInstance, 2);
    // The extra trailing 0 selects a different BinaryFactory constructor from the three-argument
    // form used above.
    BinaryFactory dispatcherSignal = new BinaryFactory(coreDep, dispatcherDep, 19, 0);
    Provider logger = parent.loggerProvider;
    // Cached logger data. loggerSignal pairs it with the background provider.
    Provider loggerData = DoubleCheck.provider(new MultiSourceFactory(logger, contextDep, coreDep, consent, timeSource, 13));
    Provider backgroundDep = parent.backgroundProvider;
    BinaryFactory loggerSignal = new BinaryFactory(loggerData, backgroundDep, null);
    Provider queryInfoDep = parent.queryInfoProvider;
    // Shared by metricsSignal here and by rtbDependencies in the renderer block.
    Provider queryAdapter = ProviderAdapters.adapt(queryInfoDep, 26);
    Provider metrics = parent.metricsProvider;
    Provider ping = parent.pingProvider;
    Provider moduleValue = moduleValueProvider;
    WideFactory metricsSignal = new WideFactory(timeSource, backgroundDep, defaultFactory, metrics, cookieDependency, coreDep, queryAdapter, queryInfoDep, ping, moduleValue, 7);
    Provider configDep = this.configProvider;
    BoundPairFactory configSignal = new BoundPairFactory(configDep, moduleValue, 9);
    Provider packagesDep = parent.packageProvider;
    ThreeWayFactory packageInfoSignal = new ThreeWayFactory(contextDep, packagesDep, backgroundDep, 28, null);
    ContentSettingsFactory contentSettingsDep = parent.contentSettings;
    EnvironmentFactory environmentDep = parent.environment;
    ManyDepFactory contentSignalGroup = new ManyDepFactory(contentSettingsDep, contextDep, timeSource, backgroundDep, this.topicsProvider, coreDep, environmentDep, 6);
    // 40 matches the forty addProvider calls below, and 2 matches the two addCollectionProvider
    // calls.
    SetBuilder signalBuilder = new SetBuilder(40, 2);
    signalBuilder.addProvider(appInfoSignal);
    signalBuilder.addProvider(displaySignal);
    signalBuilder.addProvider(networkSignal);
    signalBuilder.addProvider(deviceSignal);
    signalBuilder.addProvider(storageSignal);
    signalBuilder.addProvider(attestationSignal);
    signalBuilder.addProvider(clientSignal);
    signalBuilder.addProvider(appInfoBackgroundSignal);
    signalBuilder.addProvider(packageListSignal);
    signalBuilder.addProvider(settingsStoreSignal);
    signalBuilder.addProvider(preferencesSignal);
    signalBuilder.addProvider(localeSignal);
    signalBuilder.addProvider(backgroundSignal);
    signalBuilder.addProvider(browserSignal);
    signalBuilder.addProvider(identifierData);
    signalBuilder.addProvider(audioSignal);
    signalBuilder.addProvider(hostSignal);
    signalBuilder.addProvider(requestSignal);
    signalBuilder.addCollectionProvider(backgroundSignals);
    signalBuilder.addProvider(cookieSignal);
    signalBuilder.addProvider(sizeSignal);
    signalBuilder.addProvider(placementSignal);
    signalBuilder.addProvider(memoryData);
    signalBuilder.addProvider(layoutSignal);
    signalBuilder.addProvider(batteryData);
    signalBuilder.addCollectionProvider(screenSignals);
    signalBuilder.addProvider(timezoneData);
    signalBuilder.addProvider(accessibilitySignal);
    signalBuilder.addProvider(contentSignal);
    signalBuilder.addProvider(pipelineSignal);
    signalBuilder.addProvider(dispatchSignal);
    signalBuilder.addProvider(foregroundSignal);
    signalBuilder.addProvider(pipelineSetSignal);
    signalBuilder.addProvider(moduleFlagSignal);
    signalBuilder.addProvider(stateSignal);
    signalBuilder.addProvider(dispatcherSignal);
    signalBuilder.addProvider(loggerSignal);
    // The only signal taken straight from owner without a local.
    signalBuilder.addProvider(this.owner.extraSignalSource);
    signalBuilder.addProvider(metricsSignal);
    signalBuilder.addProvider(configSignal);
    signalBuilder.addProvider(packageInfoSignal);
    signalBuilder.addProvider(contentSignalGroup);
    // Feeds only collectorFactory. It is a different set from signalSetProvider.
    SetBinding signalSet = signalBuilder.build();
    ParentGraph collectorParent = this.owner;
    PlatformContextFactory collectorContext = collectorParent.contextProvider;
    Provider session = this.sessionProvider;
    Provider collectorFlags = collectorParent.flagsProvider;
    // Reaches requestComponentFactory, so the forty signal providers enter the request through
    // that factory.
    SignalCollectorFactory collectorFactory = new SignalCollectorFactory(collectorContext, signalSet, session, collectorFlags);
    Provider builderForeground = collectorParent.foregroundProvider;
    Provider builderSessionStore = collectorParent.sessionStoreProvider;
    CoreConfigFactory builderCore = this.coreConfig;
    Provider builderConfig = this.configProvider;
    // Cached. requestBuilderHandler here and the requestBuilderObserver field both observe this
    // one provider.
    requestBuilderProvider = DoubleCheck.provider(new MultiSourceFactory(builderForeground, builderSessionStore, builderCore, builderConfig, 2));
    Provider requestBuilderHandler = DoubleCheck.provider(new ObserverFactory(requestBuilderProvider, 10));
    // Collections.emptyList is immutable, so adding a single provider to this set means replacing
    // it with an ArrayList, or the add throws UnsupportedOperationException. The same holds for
    // the other empty lists passed to SetBinding in this class.
    List emptyRequestProviders = Collections.emptyList();
    List requestBuilderCollections = new ArrayList<>(1);
    requestBuilderCollections.add(requestBuilderHandler);
    // A set with no single providers and one collection entry, wrapped by fromSet with its own
    // integer.
    Provider requestBuilderSet = ProviderDecorators.fromSet(new SetBinding(emptyRequestProviders, requestBuilderCollections), 15);
    ParentGraph requestParent = this.owner;
    EnvironmentFactory requestEnvironment = requestParent.environment;
    Provider settingsCache = requestParent.settingsCacheProvider;
    RendererContextFactory rendererContext = this.rendererProvider;
    Provider requestContentFlags = requestParent.contentFlagsProvider;
    ContentSettingsFactory requestContentSettings = requestParent.contentSettings;
    Provider query = this.queryProvider;
    CoreConfigFactory requestCore = this.coreConfig;
    // Not cached. requestTracker and adRequestProvider each receive this factory.
    requestComponentFactory = new RequestComponentFactory(this.signalSetProvider, requestEnvironment, settingsCache, rendererContext, requestContentFlags, signalCookieProvider, requestContentSettings, query, collectorFactory, requestCore, requestBuilderSet, moduleValueProvider);
    PlatformContextFactory trackerContext = requestParent.contextProvider;
    Provider requestState = this.requestStateProvider;
    TrackerFactory tracker = this.trackerFactory;
    RequestTrackerFactory requestTracker = new RequestTrackerFactory(trackerContext, requestComponentFactory, requestState, tracker, requestContentSettings);
    // The raw requestTracker is cached here. trackerHandler and the trackerObserver field each
    // wrap this cached provider in their own DoubleCheck KeyedFactory.
    this.requestTrackerProvider = DoubleCheck.provider(new BinaryFactory(requestTracker, requestContentSettings, 15));
    Provider trackerHandler = DoubleCheck.provider(new KeyedFactory(this.requestTrackerProvider, 21, 0));
    // The capacities match the five providers and two collections added below. Interleaving the
    // add calls does not matter, because each list keeps only its own order.
    List sourceProviders = new ArrayList<>(5);
    List sourceCollections = new ArrayList<>(2);
    sourceProviders.add(dispatcherFactory);
    sourceProviders.add(stateDecorator);
    sourceProviders.add(configBridgeDecorator);
    sourceCollections.add(optionsListener);
    sourceCollections.add(settingsListener);
    sourceProviders.add(debugStateListener);
    sourceProviders.add(trackerHandler);
    SetBinding sourceSet = new SetBinding(sourceProviders, sourceCollections);
    // Cached. adResponse reads it through the settingsSources local.
    this.settingsSourceProvider = DoubleCheck.provider(new SourceFactory(settingsSource, sourceSet));
    ModuleOptionsFactory moduleOptions = new ModuleOptionsFactory(coreSource);
    // A static binding wrapped in DoubleCheck, so the response handler gets one cached instance.
    Provider responseBinding = DoubleCheck.provider(QueryBindings.responseBinding);
    Provider configHolderDep = configHolderProvider;
    ParentGraph responseParent = this.owner;
    EnvironmentFactory responseEnvironment = responseParent.environment;
    Provider responseClock = responseParent.clockProvider;
    Provider responseForeground = responseParent.foregroundProvider;
    Provider responseLogger = responseParent.loggerProvider;
    // Cached. rendererSelector and adResponse both read it through the responseHandler local.
    this.responseHandlerProvider = DoubleCheck.provider(new WideFactory(configHolderDep, responseEnvironment, dispatchWrapper, responseClock, this.cookieProvider, moduleOptions, responseBinding, responseForeground, responseLogger, 8));

    // Renderers, keyed by renderer name
    AppContextValueFactory appContextValue = new AppContextValueFactory(appContext);
    ModuleSettingsFactory moduleSettings = new ModuleSettingsFactory(coreSource);
    SettingsInstanceFactory settingsInstance = new SettingsInstanceFactory(settingsSource);
    Provider application = responseParent.application;
    // The argument order differs from rendererDefaults below, so each ManyDepFactory call has to
    // be checked against its own constructor.
    ManyDepFactory recursiveRenderer = new ManyDepFactory(application, appContextValue, moduleSettings, settingsInstance, configHolderDep, this.loaderConfigProvider, 3);
    LinkedHashMap recursiveRenderers = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
    recursiveRenderers.put("RecursiveRendererNative", recursiveRenderer);
    MapBinding recursiveRendererMap = new MapBinding(recursiveRenderers);
    // InstanceFactory.create throws NullPointerException on null, which cannot happen for
    // this.self. thirdPartyAdapter, rtbAdapter and firstPartyRenderer all receive this provider.
    Provider selfInstance = InstanceFactory.create(this.self);
    Provider rendererCookies = this.cookieProvider;
    ParentGraph rendererParent = this.owner;
    Provider device = rendererParent.deviceProvider;
    ThreeWayFactory thirdPartyAdapter = new ThreeWayFactory(rendererCookies, selfInstance, device, 24);
    Provider rendererSignalSets = this.signalSetProvider;
    Provider rendererConfig = rendererParent.rendererConfigProvider;
    Provider rendererOptions = rendererParent.rendererOptionsProvider;
    // The two external renderers share the signal set and renderer options. They differ in their
    // third argument (renderer config or rtbDependencies) and in their adapter.
    ExternalRendererFactory thirdPartyRenderer = new ExternalRendererFactory(rendererSignalSets, rendererOptions, rendererConfig, thirdPartyAdapter);
    Provider rendererQueryInfo = rendererParent.queryInfoProvider;
    RtbDependencyFactory rtbDependencies = new RtbDependencyFactory(queryAdapter, rendererQueryInfo);
    EnvironmentFactory rendererEnvironment = rendererParent.environment;
    ThreeWayFactory rtbAdapter = new ThreeWayFactory(rendererCookies, selfInstance, rendererEnvironment, 25);
    ExternalRendererFactory rtbRenderer = new ExternalRendererFactory(rendererSignalSets, rendererOptions, rtbDependencies, rtbAdapter);
    // The expected size of two matches the ThirdPartyRenderer and RtbRendererNative entries.
    LinkedHashMap externalRenderers = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    externalRenderers.put("ThirdPartyRenderer", thirdPartyRenderer);
    externalRenderers.put("RtbRendererNative", rtbRenderer);
    MapBinding externalRendererMap = new MapBinding(externalRenderers);
    PlatformContextFactory cachedContext = this.owner.contextProvider;
    // SingleCheck caches without locking, so under concurrent first calls the wrapped factory may
    // run more than once. contextBinding wraps this provider in a second SingleCheck.
    Provider contextHandler = SingleCheck.provider(new SingleDepFactory(cachedContext, 7));
    Provider cachedForeground = this.owner.foregroundProvider;
    Provider contextBinding = SingleCheck.provider(new BinaryFactory(contextHandler, cachedForeground, 3, null));
    ParentGraph loaderParent = this.owner;
    PlatformContextFactory loaderContext = loaderParent.contextProvider;
    Provider loaderBackground;
    // A chained assignment, so both locals hold the same provider. The Arg copy goes to
    // loaderContextProvider and the plain one to firstPartyDeps. The logger, environment, state,
    // signals, registry, mediation, core, timing and reporting locals below follow the same
    // pattern.
    Provider loaderBackgroundArg = loaderBackground = loaderParent.backgroundProvider;
    Provider loaderSession = this.sessionProvider;
    // Cached from context, background and the session provider that initCoreServices set.
    this.loaderContextProvider = DoubleCheck.provider(new ThreeWayFactory(loaderContext, loaderBackgroundArg, loaderSession, 2, 0));
    DeviceInfo deviceInfo = loaderParent.deviceInfo;
    DeviceInfoFactory deviceInfoValue = new DeviceInfoFactory(deviceInfo, 2);
    // A static value, not a provider, passed as the first argument of LoaderFactory.
    LoaderSettings loaderSettingsValue = LoaderBindings.loaderSettings;
    Provider loaderCookies = this.cookieProvider;
    Provider loaderLogger;
    Provider loaderLoggerArg = loaderLogger = loaderParent.loggerProvider;
    EnvironmentFactory loaderEnvironment;
    EnvironmentFactory loaderEnvironmentArg = loaderEnvironment = loaderParent.environment;
    LoaderState loaderState;
    LoaderState loaderStateArg = loaderState = loaderParent.loaderState;
    Provider settingsSources = this.settingsSourceProvider;
    Provider loaderSignals;
    Provider loaderSignalsArg = loaderSignals = this.signalsProvider;
    Provider responseHandler = this.responseHandlerProvider;
    Provider adapterRegistry;
    Provider adapterRegistryArg = adapterRegistry = loaderParent.adapterRegistryProvider;
    Provider mediation;
    Provider mediationArg = mediation = loaderParent.mediationProvider;
    Provider loaderFlags = loaderParent.flagsProvider;
    Provider loader;
    // this.loaderProvider and the local loader are one cached instance. loaderPipeline reads the
    // field and firstPartyDeps the local, so both share one loader.
    this.loaderProvider = loader = DoubleCheck.provider(new LoaderFactory(loaderSettingsValue, loaderCookies, loaderLoggerArg, this.loaderContextProvider, loaderEnvironmentArg, loaderStateArg, loaderSignalsArg, deviceInfoValue, adapterRegistryArg, mediationArg, loaderFlags, 3));
    // Cached. loaderPipeline, firstPartyDeps and firstPartyRenderer all receive this same timeout
    // provider.
    Provider renderTimeout = DoubleCheck.provider(CommonBindings.renderTimeoutBinding);
    CoreConfigFactory loaderCore;
    CoreConfigFactory loaderCoreArg = loaderCore = this.coreConfig;
    Provider loaderDevice = loaderParent.deviceProvider;
    Provider loaderTiming;
    Provider loaderTimingArg = loaderTiming = loaderParent.timingProvider;
    Provider reporting;
    Provider reportingArg = reporting = loaderParent.reportingProvider;
    Provider loaderPipeline = DoubleCheck.provider(new LoaderPipelineFactory(loaderCoreArg, loaderDevice, this.loaderProvider, loaderCookies, loaderFlags, loaderTimingArg, reportingArg, renderTimeout, 0));
    // Sixteen dependencies in a fixed order that must match FirstPartyRendererDeps' constructor.
    // FirstPartyRendererInner and FirstPartyRendererFactory both receive this same object.
    FirstPartyRendererDeps firstPartyDeps = new FirstPartyRendererDeps(loaderCookies, contextBinding, loaderLogger, loaderEnvironment, loaderState, loaderSignals, loaderCore, loaderPipeline, loader, loaderBackground, loaderFlags, loaderTiming, reporting, renderTimeout, adapterRegistry, mediation);
    FirstPartyRendererInner firstPartyInner = new FirstPartyRendererInner(firstPartyDeps);
    FirstPartyRendererFactory firstPartyFactory = new FirstPartyRendererFactory(firstPartyDeps, firstPartyInner);
    Provider visibility = loaderParent.visibilityProvider;
    Provider firstPartyConfig = this.adConfigProvider;
    // Joins the graph itself with the first-party factory, visibility, the shared timeout and ad
    // config.
    CombinedFactory firstPartyRenderer = new CombinedFactory(selfInstance, firstPartyFactory, visibility, renderTimeout, firstPartyConfig, 9);
    LinkedHashMap firstPartyRenderers = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
    firstPartyRenderers.put("FirstPartyRenderer", firstPartyRenderer);
    MapBinding firstPartyRendererMap = new MapBinding(firstPartyRenderers);
    ParentGraph selectionParent = this.owner;
    Provider selectionApplication = selectionParent.application;
    DeviceInfo selectionDeviceInfo = selectionParent.deviceInfo;
    Provider selectionConfigHolder = configHolderProvider;
    // Cached. This takes deviceInfo where recursiveRenderer takes loaderConfigProvider, and its
    // arguments come in a different order.
    Provider rendererDefaults = DoubleCheck.provider(new ManyDepFactory(selectionApplication, moduleSettings, settingsInstance, appContextValue, selectionDeviceInfo, selectionConfigHolder, 0));
    // The three renderer maps are cast to Provider. Because the selection is cached,
    // rendererSelector and adResponse see one selected value.
    Provider rendererSelection = DoubleCheck.provider(new CombinedFactory((Provider) recursiveRendererMap, (Provider) externalRendererMap, (Provider) firstPartyRendererMap, rendererDefaults, (Provider) appContextFactory, 4));
    Provider selectionBackground = selectionParent.backgroundProvider;
    RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectionBackground, rendererSelection, selectionConfigHolder, responseHandler);
    PlatformContextFactory responseContext = selectionParent.contextProvider;
    Provider responseTiming = selectionParent.timingProvider;
    Provider responseSession = this.sessionProvider;
    Provider responseConfig = this.adConfigProvider;
    // Not cached, and passed only into adRequestProvider.
    AdResponseFactory adResponse = new AdResponseFactory(responseContext, this.signalSetProvider, selectionConfigHolder, settingsSources, responseHandler, responseTiming, rendererSelection, selectionBackground, this.loaderConfigProvider, responseSession, rendererSelector, responseConfig);
    ObserverFactory dispatchListener = new ObserverFactory(dispatchProvider, 8, null);
    Provider stateListener = ProviderDecorators.decorate(stateProvider, 22, null);
    List responseListeners = new ArrayList<>(2);
    List emptyResponseCollections = Collections.emptyList();
    responseListeners.add(dispatchListener);
    responseListeners.add(stateListener);
    // Two providers and an empty collection list, wrapped by fromSet with its own integer.
    Provider responseListenerSet = ProviderDecorators.fromSet(new SetBinding(responseListeners, emptyResponseCollections), 14);
    // A provider that returns null, passed to AdRequestFactory in its seventh position.
    Provider emptyInstance = InstanceFactory.createNullable(null);

    // Network adapter wiring
    ParentGraph networkParent = this.owner;
    PlatformContextFactory networkContext = networkParent.contextProvider;
    NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkContext);
    NetworkCache networkCache = networkParent.networkCache;
    NetworkCacheFactory networkCacheFactory = new NetworkCacheFactory(networkCache);
    NetworkClient networkClient = networkParent.networkClient;
    Provider networkConfig = networkParent.networkConfigProvider;
    Provider networkQueue = networkParent.queueProvider;
    // This form has no trailing integer, so it selects another CombinedFactory constructor.
    // networkRequest and networkResponse both take this dependency group.
    CombinedFactory networkDeps = new CombinedFactory(networkContext, networkClient, networkCacheFactory, networkConfig, networkQueue);
    NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkContextFactory, networkDeps);
    CookieHeaderFactory cookieHeaders = new CookieHeaderFactory(this.cookieProvider);
    NetworkResponseFactory networkResponse = new NetworkResponseFactory(cookieHeaders, networkDeps);
    CoreConfigFactory networkCore = this.coreConfig;
    Provider networkBackground = networkParent.backgroundProvider;
    Provider networkRequestState = this.requestStateProvider;
    Provider networkSession = this.sessionProvider;
    // The only entry in the adapter map, stored under the key "Network".
    ManyDepFactory networkAdapter = new ManyDepFactory(networkContext, networkCore, networkResponse, timeSource, networkBackground, networkRequestState, networkSession, 2);
    LinkedHashMap adapters = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
    adapters.put("Network", networkAdapter);
    // The only map here built as a LazyProviderMap. The renderer and handler maps use MapBinding.
    LazyProviderMap adapterMap = new LazyProviderMap(adapters);
    ObserverFactory dispatchSignalListener = new ObserverFactory(dispatchProvider, 7, null);
    Provider stateSignalListener = ProviderDecorators.decorate(stateProvider, 24, null);
    ParentGraph signalsParent = this.owner;
    PlatformContextFactory signalsContext = signalsParent.contextProvider;
    CoreConfigFactory signalsCore = this.coreConfig;
    EnvironmentFactory signalsEnvironment = signalsParent.environment;
    ContentSettingsFactory signalsContentSettings = signalsParent.contentSettings;
    Provider signalsNetwork = signalsParent.networkProvider;
    Provider signalsQueue = signalsParent.queueProvider;
    Provider signalsDebugSettings = signalsParent.debugSettingsProvider;
    // Seven owner dependencies are cached together first, and the cached provider is then
    // transformed.
    Provider signalsGroup = ProviderDecorators.transform(DoubleCheck.provider(new CompositeFactory(signalsContext, signalsCore, signalsEnvironment, signalsContentSettings, signalsNetwork, signalsQueue, signalsDebugSettings, 0)), 29, null);
    Provider adapterSource = signalsParent.adapterSourceProvider;
    Provider adapterHandler = DoubleCheck.provider(new ObserverFactory(adapterSource, 27, null));
    Provider configBridgeListener = ProviderDecorators.decorate(configBridgeProvider, 26, null);
    Provider signalsOptions = this.optionsProvider;
    KeyedFactory optionsCollection = new KeyedFactory(signalsOptions, 6, null);
    SettingsFactory settingsCollection = new SettingsFactory(settingsSource, 12);
    KeyedFactory debugStateHandler = new KeyedFactory(debugStateProvider, 12, 0);
    Provider signalsLocale = signalsParent.localeProvider;
    ConnectivityFactory connectivity = new ConnectivityFactory(signalsContext, signalsLocale);
    Provider connectivityHandler = DoubleCheck.provider(new KeyedFactory(connectivity, 19, 0));
    Provider signalsFlags = signalsParent.flagsProvider;
    // Cached. It is adapted with 17 for the bundle and with 16 for the contextAdapter field, so
    // both adapt the same cached provider.
    Provider contextFlags = DoubleCheck.provider(new BinaryFactory(signalsContext, signalsFlags, 13));
    Provider contextFlagsAdapter = ProviderAdapters.adapt(contextFlags, 17);
    // The capacities match the eight providers and two collections added below.
    List bundleProviders = new ArrayList<>(8);
    List bundleCollections = new ArrayList<>(2);
    bundleProviders.add(dispatchSignalListener);
    bundleProviders.add(stateSignalListener);
    bundleProviders.add(signalsGroup);
    bundleProviders.add(adapterHandler);
    bundleProviders.add(configBridgeListener);
    bundleCollections.add(optionsCollection);
    bundleCollections.add(settingsCollection);
    bundleProviders.add(debugStateHandler);
    bundleProviders.add(connectivityHandler);
    bundleProviders.add(contextFlagsAdapter);
    SetBinding bundleSet = new SetBinding(bundleProviders, bundleCollections);
    SignalBundleFactory signalBundle = new SignalBundleFactory(bundleSet);
    // The lazy adapter map and the signal bundle meet here, and the result goes only to
    // adRequestProvider.
    NetworkAdapterFactory networkAdapterFactory = new NetworkAdapterFactory(adapterMap, signalBundle);
    AppHandleFactory appHandle = this.appHandleProvider;
    CoreConfigFactory requestCoreConfig = this.coreConfig;
    // The top of the request path: it pulls in the app handle, core config, signal set, message
    // router, response factory, listener set, null instance, network request, request component,
    // network adapters and loader config.
    this.adRequestProvider = DoubleCheck.provider(new AdRequestFactory(appHandle, requestCoreConfig, this.signalSetProvider, this.messageRouter, adResponse, responseListenerSet, emptyInstance, networkRequest, requestComponentFactory, networkAdapterFactory, this.loaderConfigProvider));
    // The fields from here to the end read only providers set above, and none reads another of
    // these fields. They do not feed adRequestProvider, so they can be reordered among themselves.
    Provider optionsDep = this.optionsProvider;
    this.optionsHandler = new KeyedFactory(optionsDep, 5, null);
    // defaultHandler, fallbackHandler, idleHandler, staticHandler and noopHandler are
    // StatelessFactory instances that differ only in their first integer.
    this.defaultHandler = new StatelessFactory(0, 0);
    Provider dispatch = dispatchProvider;
    this.dispatchHandler = new ObserverFactory(dispatch, 4, null);
    this.optionsObserver = new KeyedFactory(optionsDep, 3, null);
    // The SettingsFactory fields and locals built from settingsSource in this class each use a
    // different integer.
    this.settingsObserver = new SettingsFactory(settingsSource, 6);
    // Built directly from coreSource, like moduleFlags and moduleOptions above.
    this.moduleStateFactory = new ModuleStateFactory(coreSource);
    this.settingsMonitor = new SettingsFactory(settingsSource, 11);
    this.dispatchObserver = new ObserverFactory(dispatch, 3, null);
    Provider state = stateProvider;
    this.stateObserver = ProviderDecorators.decorate(state, 19, null);
    optionsMonitor = new KeyedFactory(optionsDep, 8, null);
    this.settingsTracker = new SettingsFactory(settingsSource, 2);
    this.dispatchMonitor = new ObserverFactory(dispatch, 5, null);
    this.stateMonitor = ProviderDecorators.decorate(state, 21, null);
    this.optionsTracker = new KeyedFactory(optionsDep, 9, null);
    settingsReporter = new SettingsFactory(settingsSource, 5);
    this.fallbackHandler = new StatelessFactory(2, 0);
    this.idleHandler = new StatelessFactory(4, 0);
    this.settingsNotifier = new SettingsFactory(settingsSource, 14);
    // Transforms the same dispatch provider that the dispatch handler, observer and monitor fields
    // wrap.
    this.dispatchTransform = ProviderDecorators.transform(dispatch, 6, null);
    this.requestBuilderObserver = DoubleCheck.provider(new ObserverFactory(requestBuilderProvider, 9));
    stateTracker = ProviderDecorators.decorate(state, 23, null);
    configBridgeObserver = ProviderDecorators.decorate(configBridgeProvider, 28, null);
    // The only place the contextSource argument is used, paired with the options provider.
    contextOptionsFactory = new SourceFactory(contextSource, optionsDep);
    settingsWatcher = new SettingsFactory(settingsSource, 7);
    settingsDefault = new SettingsFactory(settingsSource, 0);
    contextAdapter = ProviderAdapters.adapt(contextFlags, 16);
    // Shares the cached requestTrackerProvider with trackerHandler, but adds its own DoubleCheck
    // over a separate KeyedFactory.
    trackerObserver = DoubleCheck.provider(new KeyedFactory(this.requestTrackerProvider, 22, 0));
    KeyedFactory optionsItems = new KeyedFactory(optionsDep, 7, null);
    SettingsFactory settingsItems = new SettingsFactory(settingsSource, 13);
    List emptyOptionProviders = Collections.emptyList();
    List optionCollections = new ArrayList<>(2);
    optionCollections.add(optionsItems);
    optionCollections.add(settingsItems);
    // Holds no single providers and two collections: the options items and the settings items.
    optionsSetProvider = ProviderDecorators.fromSet(new SetBinding(emptyOptionProviders, optionCollections), 13);
    settingsHook = new SettingsFactory(settingsSource, 1);
    staticHandler = new StatelessFactory(5, 0);
    settingsCallback = new SettingsFactory(settingsSource, 4);
    // A plain binding over settingsSource, with no integer.
    settingsBinding = new SettingsBinding(settingsSource);
    settingsProbe = new SettingsFactory(settingsSource, 8);
    debugStateMonitor = new KeyedFactory(debugStateProvider, 11, 0);
    noopHandler = new StatelessFactory(3, 0);
    SettingsFactory settingsEntry = new SettingsFactory(settingsSource, 9);
    List emptySettingsProviders = Collections.emptyList();
    List settingsCollections = new ArrayList<>(1);
    settingsCollections.add(settingsEntry);
    // Holds one collection, settingsEntry, and no single providers.
    settingsSetProvider = ProviderDecorators.fromSet(new SetBinding(emptySettingsProviders, settingsCollections), 8);
  }

  /**
   * Fills the non-final fields in dependency order and must run after owner is assigned, because
   * it reads owner immediately. The constructor calls it first and reads these fields afterwards.
   */
  public final void initCoreServices(CoreModule coreSource) {
    this.coreConfig = new CoreConfigFactory(coreSource);
    ParentGraph parent = this.owner;
    Provider queue = parent.queueProvider;
    // Cached from owner.queueProvider. It is used for appHandleProvider here, and later by the
    // signal collector, the loader context, adResponse and networkAdapter.
    this.sessionProvider = DoubleCheck.provider(new SelectorFactory(queue, 12));
    CoreConfigFactory core = this.coreConfig;
    // A chained assignment, so the field and the local config hold one cached provider.
    // adConfigProvider is built from it on the next lines.
    Provider config = this.configProvider = DoubleCheck.provider(new KeyedFactory(core, 20));
    StatelessFactory defaultFactory = SharedBindings.defaultFactory;
    Provider userAgent = parent.userAgentProvider;
    PlatformContextFactory context = parent.contextProvider;
    Provider appState = parent.appStateProvider;
    DispatcherFactory dispatcher = parent.dispatcher;
    // Reads config and core, so it has to follow them. eventPipelineProvider and many constructor
    // factories take it.
    Provider adConfig = this.adConfigProvider = DoubleCheck.provider(new CompositeFactory(context, appState, dispatcher, core, config, defaultFactory, userAgent, 2));
    Provider session = this.sessionProvider;
    Provider background = parent.backgroundProvider;
    Provider timing = parent.timingProvider;
    EnvironmentFactory environment = parent.environment;
    Provider application;
    // Both locals hold owner.application. application goes to AppHandleFactory and applicationArg
    // to the options BinaryFactory.
    Provider applicationArg = application = parent.application;
    this.appHandleProvider = new AppHandleFactory(application, context, environment, core, defaultFactory, session, adConfig, background, timing);
    this.rendererProvider = new RendererContextFactory(context);
    // Cached over a static binding. signalsProvider takes it here, and requestComponentFactory
    // reads the field later.
    Provider query = queryProvider = DoubleCheck.provider(QueryBindings.queryBinding);
    RendererContextFactory rendererContext = this.rendererProvider;
    StatelessFactory queryFactory = QueryBindings.queryFactory;
    // The casts make each factory fit CombinedFactory's Provider parameters. stateProvider,
    // componentMapFactory and the loader read this cached provider.
    this.signalsProvider = DoubleCheck.provider(new CombinedFactory((Provider) context, (Provider) rendererContext, (Provider) environment, (Provider) queryFactory, query, 5));
    this.signalsSourceProvider = DoubleCheck.provider(SharedBindings.signalsBinding);
    this.rendererSourceProvider = DoubleCheck.provider(LoaderBindings.rendererBinding);
    // The expected size of two matches the SIGNALS and RENDERER entries, which keep that insertion
    // order. A repeated enum key would replace the earlier entry.
    LinkedHashMap componentSources = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
    ComponentType signalsType = ComponentType.SIGNALS;
    Provider signalsSource = this.signalsSourceProvider;
    // Throws NullPointerException with the message "provider" before a null value could be put
    // into the map. The renderer check below does the same.
    if (signalsSource == null) {
      throw new NullPointerException("provider");
    }
    componentSources.put(signalsType, signalsSource);
    ComponentType rendererType = ComponentType.RENDERER;
    Provider rendererSource = this.rendererSourceProvider;
    if (rendererSource == null) {
      throw new NullPointerException("provider");
    }
    componentSources.put(rendererType, rendererSource);
    MapBinding componentSourceMap = new MapBinding(componentSources);
    Provider signals = this.signalsProvider;
    ComponentMapFactory componentMapFactory = new ComponentMapFactory(signals, componentSourceMap);
    // Cached. It joins baseListenerSet as a collection entry.
    this.componentMapProvider = DoubleCheck.provider(new IndexedFactory(componentMapFactory, 25, 0));
    List listenerProviders = new ArrayList<>(2);
    List emptyListenerCollections = Collections.emptyList();
    listenerProviders.add(LoaderBindings.listenerBinding);
    listenerProviders.add(CommonBindings.listenerBinding);
    // Two static listener bindings with an empty collection list. listenerPipeline combines this
    // set with ad config and the foreground provider.
    SetBinding listenerSet = new SetBinding(listenerProviders, emptyListenerCollections);
    Provider adConfigDep = this.adConfigProvider;
    Provider foreground = parent.foregroundProvider;
    Provider listenerPipeline = DoubleCheck.provider(new ThreeWayFactory(adConfigDep, listenerSet, foreground, 19));
    // Wraps the cached listenerPipeline in a second DoubleCheck through KeyedFactory. It becomes a
    // single provider of baseListenerSet.
    this.eventPipelineProvider = DoubleCheck.provider(new KeyedFactory(listenerPipeline, 0, 0));
    Provider optionsSource = parent.optionsSourceProvider;
    // Built from owner.optionsSourceProvider and the application. optionsFactory here and many
    // constructor fields read this cached provider.
    Provider options = optionsProvider = DoubleCheck.provider(new BinaryFactory(optionsSource, applicationArg, 9));
    this.optionsFactory = new KeyedFactory(options, 10, null);
    // Cached over a static binding. trackerRegistry reads it here, and requestTracker and
    // networkAdapter read it in the constructor.
    Provider requestState = requestStateProvider = DoubleCheck.provider(SharedBindings.requestStateBinding);
    TrackerContextFactory trackerContext = new TrackerContextFactory(context);
    Provider handler = parent.handlerProvider;
    // The field and the local are one factory. trackerBridge uses it here and requestTracker uses
    // it in the constructor.
    TrackerFactory tracker = trackerFactory = new TrackerFactory(trackerContext, handler);
    ContentSettingsFactory contentSettings = parent.contentSettings;
    TrackerBridgeFactory trackerBridge = new TrackerBridgeFactory(tracker, contentSettings);
    TrackerRegistryFactory trackerRegistry = new TrackerRegistryFactory(requestState, trackerBridge);
    // Cached registry of request state and the tracker bridge. It is added below as a single
    // provider of the base listener set.
    trackerProvider = DoubleCheck.provider(new KeyedFactory(trackerRegistry, 23, 0));
    // The add calls are interleaved, but each list keeps its own order: the providers are
    // eventPipelineProvider then trackerProvider, and the collections are componentMapProvider
    // then optionsFactory.
    List trackerProviders = new ArrayList<>(2);
    List trackerCollections = new ArrayList<>(2);
    trackerCollections.add(this.componentMapProvider);
    trackerProviders.add(this.eventPipelineProvider);
    trackerCollections.add(this.optionsFactory);
    trackerProviders.add(trackerProvider);
    // Assigned last because it reads four fields set above. The constructor reads it as soon as
    // this method returns.
    baseListenerSet = new SetBinding(trackerProviders, trackerCollections);
  }
}
