/*
 * Builds a graph of Dagger-style providers in one constructor that ends in an app-open ad loader.
 * The inputs are the parent component's fields and six module arguments, and the graph is exposed
 * through b(), d() and appOpenAdLoader(). The constructor runs strictly top to bottom, and Java's
 * definite-assignment rules force each field or local to exist before any factory that captures
 * it. That is why contextHelper, clockProvider, rendererFactory and measurementProvider come
 * first. Shared nodes are mostly wrapped in DoubleCheck.provider, so their first get() creates the
 * value and later calls return that instance. Factories stored without a wrapper decide their own
 * caching.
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

// Wires the providers behind app-open ads, including the renderer chosen per ad source.
public final class RendererComponent extends AppOpenAdComponent {
    /**
     * Holds this component so that selfInstance can hand it to the intent gate, the first-party
     * renderer and the third-party gate built in the constructor.
     */
    public final RendererComponent selfRef;
    /**
     * Module whose field b is read on every call to b(); the constructor also feeds it to
     * contextHelper, adLoaderProvider, topicsProvider, networkProvider, contextMeasurement,
     * rewardedSource, recursiveSource and sessionHolder.
     */
    public final RendererContextModule context;
    /**
     * Module whose field o is returned by d(); it is also the first argument of every
     * SettingsFactory built here, of loaderFactory and of recursiveScope.
     */
    public final RendererScopeModule scope;
    /**
     * Same object as the constructor's component argument, so reads through parentRef,
     * resultParent, loaderParent and the other parent aliases go to the object already read as
     * component.
     */
    public final RendererParentComponent parent;
    /**
     * Shared first dependency of clockProvider, rendererFactory, rendererCreator and many later
     * factories, so it is assigned before any of them.
     */
    public final ContextHelperFactory contextHelper;
    public final Provider signalsProvider;
    public final Provider clockProvider;
    public final Provider rendererFactory;
    public final RendererCreatorFactory rendererCreator;
    public final RendererHolderFactory rendererHolder;
    public final Provider rendererConfigProvider;
    public final Provider rendererRegistry;
    public final Provider adRequestProvider;
    public final Provider consentProvider;
    public final ConsentHolderFactory consentHolder;
    public final Provider measurementProvider;
    public final Provider adLoaderProvider;
    public final CookieHelperFactory cookieHelper;
    public final MessageRouterFactory methodDispatcher;
    public final Provider topicsProvider;
    public final Provider interstitialProvider;
    public final SelectorFactory settingsProvider;
    public final Provider environmentProvider;
    /**
     * Memoized over rendererRegistry and environmentProvider, then decorated six times with
     * different integers: 20 for webViewCacheProvider, 22 for the flag set, 24 for the event set,
     * 21 for gateProvider, 19 for eventProvider and 23 for mediationProvider.
     */
    public final Provider webViewProvider;
    public final Provider webViewCacheProvider;
    public final Provider networkProvider;
    /**
     * Memoized; it is decorated with 27 for appOpenCacheProvider, 26 for the event set and 28 for
     * mediationFlagProvider.
     */
    public final Provider appOpenProvider;
    public final Provider appOpenCacheProvider;
    public final KeyedFactory requestFilter;
    public final SettingsFactory requestModifier;
    public final Provider adUnitProvider;
    public final KeyedFactory adUnitFilter;
    public final Provider bannerProvider;
    public final BinaryFactory rendererNotifier;
    public final BoundPairFactory bannerSettings;
    public final BinaryFactory interstitialSettings;
    /**
     * Wrapped by ObserverFactory with a different integer each time (8 and 7 for the flag and
     * event sets, then 4, 5 and 3 for flagHolder, lifecycleHolder and eventHolder) and decorated
     * with 6 for trackerHolder.
     */
    public final Provider renderedAdProvider;
    public final Provider resultProvider;
    public final Provider bridgeProvider;
    public final Provider loaderFactory;
    public final Provider rewardedProvider;
    public final Provider nativeProvider;
    /**
     * Memoized AppOpenAdLoaderFactory read by appOpenAdLoader(); it is the last provider the
     * loader chain needs, so it is assigned only after every input it captures.
     */
    public final Provider mainProvider;
    public final KeyedFactory adHolder;
    public final StatelessFactory limitHolder;
    public final ObserverFactory flagHolder;
    public final KeyedFactory configHolder;
    public final SettingsFactory retryHolder;
    public final SessionHolderFactory sessionHolder;
    public final SettingsFactory pingHolder;
    public final ObserverFactory lifecycleHolder;
    public final Provider gateProvider;
    public final KeyedFactory tokenHolder;
    public final SettingsFactory tokenProvider;
    public final ObserverFactory eventHolder;
    public final Provider eventProvider;
    public final KeyedFactory metricHolder;
    public final SettingsFactory metricProvider;
    public final StatelessFactory sizeHolder;
    public final StatelessFactory densityHolder;
    public final SettingsFactory viewabilityHolder;
    public final Provider trackerHolder;
    public final Provider trackerProvider;
    public final Provider mediationProvider;
    public final Provider mediationFlagProvider;
    public final ListenerRegistryFactory ordinalHolder;
    public final SettingsFactory ordinalProvider;
    public final SettingsFactory chainHolder;
    public final Provider queueHolder;
    public final Provider queueProvider;
    public final Provider batchProvider;
    public final SettingsFactory delayHolder;
    public final StatelessFactory priorityHolder;
    public final SettingsFactory retentionHolder;
    public final Provider auctionProvider;
    public final StatelessFactory bidHolder;
    public final StatelessFactory floorHolder;

    /**
     * Takes the parent component and six modules. helper is used only for ordinalHolder and config
     * only for interstitialProvider. renderer and banner are used only through
     * InstanceFactory.createNullable, so either of those two may be null without failing here.
     */
    public RendererComponent(RendererParentComponent component, RendererHelperModule helper,
            RendererScopeModule scope, RendererContextModule context, RendererConfigModule config,
            RendererModule renderer, BannerModule banner) {
        // Runs the superclass constructor before any field here is assigned, so any overridden
        // method it calls would see every final field still null.
        super();
        this.selfRef = this;
        this.parent = component;
        this.context = context;
        this.scope = scope;
        // contextHelper must be set before clockProvider, rendererFactory and rendererCreator,
        // which all capture it.
        this.contextHelper = new ContextHelperFactory(context);

        Provider signals = component.q;
        // DoubleCheck.provider makes the first get() create the value under a lock and every later
        // get() return that same instance.
        this.signalsProvider = DoubleCheck.provider(new SelectorFactory(signals, 12));

        // Built after contextHelper because it captures it; rendererFactory, topicsProvider,
        // adUnitProvider, resultProvider and clockBinding in turn capture clockProvider.
        this.clockProvider = DoubleCheck.provider(new KeyedFactory(this.contextHelper, 20));

        bz renderers = component.h;
        Provider factory = component.o;
        jz advertiser = component.Q;
        // router comes from a static field and is reused for rendererFactory, rendererCreator,
        // markupAuction, routerSet and networkBinding.
        bv0 router = oi1.j;
        Provider bridge = component.C;
        Provider clock = this.clockProvider;
        // Needs clockProvider already assigned. The same reference later feeds rendererCreator,
        // targeting, appOpenProvider, renderedAdBinding, firstPartyRenderer and adapterProvider.
        this.rendererFactory = DoubleCheck.provider(
                new CompositeFactory(renderers, factory, advertiser, this.contextHelper, this.clockProvider, router, bridge, 2));

        // component.B is read here as caption and again as trackers and appOpenCaption.
        // component.e likewise appears under several local names: nonce, measurementNonce,
        // rendererState, parentNonce, appOpenNonce and others.
        Provider caption = component.B;
        iz delegate = component.k;
        gf0 protocol = w70.z;
        Provider nonce = component.e;
        Provider requestState = component.H;
        ContextHelperFactory contextHelperRef = this.contextHelper;
        Provider rendererFactoryRef = this.rendererFactory;
        // Stored without a DoubleCheck wrapper, unlike rendererFactory, so any caching is left to
        // RendererCreatorFactory itself; mainProvider receives it as its first argument.
        this.rendererCreator = new RendererCreatorFactory(
                caption, renderers, delegate, this.contextHelper, router, this.signalsProvider, this.rendererFactory,
                nonce, requestState);

        // Wraps component.h alone and is shared by rendererRegistry and loaderSettings, so it is
        // kept as a field.
        this.rendererHolder = new RendererHolderFactory(renderers);

        this.rendererConfigProvider = DoubleCheck.provider(kf1.q);

        bv0 anchor = kf1.l;
        // The casts to Provider are checked when the constructor runs, so a component field that
        // is not a Provider fails here with ClassCastException. rendererRegistry later feeds
        // webViewProvider and firstPartyState.
        this.rendererRegistry = DoubleCheck.provider(new CombinedFactory(
                (Provider) renderers, (Provider) this.rendererHolder, (Provider) delegate, (Provider) anchor,
                this.rendererConfigProvider, 5));

        Provider signalsFactory = DoubleCheck.provider(oi1.m);
        Provider rendererSource = DoubleCheck.provider(b00.F);
        // Two entries keyed by ComponentType, kept in insertion order by the LinkedHashMap,
        // SIGNALS then RENDERER; the expected size of 2 matches the two puts.
        LinkedHashMap signalProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        signalProviders.put(ComponentType.SIGNALS, signalsFactory);
        signalProviders.put(ComponentType.RENDERER, rendererSource);
        MapBinding registryBuilder = new MapBinding(signalProviders);
        ComponentMapFactory signalRegistry = new ComponentMapFactory(this.rendererRegistry, registryBuilder);

        // Memoized over signalRegistry; it becomes the first entry of collectionModules.
        Provider originFactory = DoubleCheck.provider(new IndexedFactory(signalRegistry, 25, 0));

        List extrasList = new ArrayList<>(2);
        List emptyExtras = Collections.emptyList();
        extrasList.add(b00.G);
        extrasList.add(w70.w);
        // Two static values go in the first list and the second list is empty; targeting consumes
        // the result.
        SetBinding extrasSet = new SetBinding(extrasList, emptyExtras);

        Provider sharedState = component.g;
        // targeting captures rendererFactory, the extras set and component.g; cycle memoizes a
        // KeyedFactory over it and becomes the first primary module.
        Provider targeting = DoubleCheck.provider(new factories.ThreeWayFactory(rendererFactoryRef, extrasSet, sharedState, 19));
        Provider cycle = DoubleCheck.provider(new KeyedFactory(targeting, 0, 0));

        Provider responses = component.R;
        Provider trackers = component.B;
        // Memoized over component.R and component.B. KeyedFactory wraps it with distinct integers:
        // 10 for disclosure, then 4, 6, 5, 3, 9, 8 and 7 for the later request, event, holder and
        // batch bindings.
        this.adRequestProvider = DoubleCheck.provider(new BinaryFactory(responses, trackers, 9));

        // Left unwrapped; it is the second entry of collectionModules.
        KeyedFactory disclosure = new KeyedFactory(this.adRequestProvider, 10, null);

        this.consentProvider = DoubleCheck.provider(oi1.o);
        bz domainsSource = component.h;
        DomainsFactory domains = new DomainsFactory(domainsSource);
        Provider consentFlags = component.f;
        // Shared by transferSettings here and by bridgeState later, which is why it is a field
        // rather than a local.
        this.consentHolder = new ConsentHolderFactory(domains, consentFlags);
        zy consentStore = component.S;
        TransferSettingsFactory transferSettings = new TransferSettingsFactory(this.consentHolder, consentStore);
        ConsentSettingsFactory consentSettings = new ConsentSettingsFactory(this.consentProvider, transferSettings);
        // The consent chain runs domains and component.f into consentHolder, then transferSettings
        // with the consent store, then consentSettings with consentProvider. It ends in this
        // memoized KeyedFactory, the second primary module.
        Provider consentFilter = DoubleCheck.provider(new KeyedFactory(consentSettings, 23, 0));

        List primaryModules = new ArrayList<>(2);
        List collectionModules = new ArrayList<>(2);
        collectionModules.add(originFactory);
        primaryModules.add(cycle);
        collectionModules.add(disclosure);
        primaryModules.add(consentFilter);
        // The adds are interleaved, but each list keeps its own order: primaryModules holds cycle
        // then consentFilter, and collectionModules holds originFactory then disclosure.
        SetBinding moduleSet = new SetBinding(primaryModules, collectionModules);
        MergedSetFactory logger = new MergedSetFactory(moduleSet);

        Provider measurementNonce = component.e;
        // Shared by bannerProvider, loaderSettings, rtbRenderer, thirdPartyRenderer,
        // adapterProvider and mainProvider, so it must be assigned before all of them.
        this.measurementProvider = DoubleCheck.provider(new BoundPairFactory(measurementNonce, logger, 12));

        h00 native1 = component.v0;
        az consentNative = new az(native1, 16);
        Provider native2 = component.w;
        az consentState = new az(native2, 13);
        LinkedHashMap setterMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        setterMap.put("setAppMeasurementNPA", consentNative);
        setterMap.put("setInspectorServerData", consentState);
        // Two named setters kept apart from the nine in methodRegistry; methodDispatcher receives
        // both maps, and no name appears in both.
        MapBinding setterRegistry = new MapBinding(setterMap);

        // Must exist before the code that captures it: measurementFactory, bannerProvider,
        // networkBinding, rewardedProvider, the intent and third-party gates, firstPartyState and
        // networkSource.
        this.adLoaderProvider = DoubleCheck.provider(new ModuleDepFactory(context, domainsSource, 1));
        az measurementFactory = new az(this.adLoaderProvider, 17);
        Provider publisher = component.i0;
        Provider measurementRef = this.measurementProvider;
        az delay = new az(publisher, 15);
        // Of the nine method entries only this one is wrapped in DoubleCheck, and density below in
        // SingleCheck; the other seven are plain az instances.
        Provider contentUrlAction = DoubleCheck.provider(new az(consentStore, 9));
        Provider adLoaderRef = this.adLoaderProvider;
        az contentVertical = new az(consentStore, 10);
        az measurementConsent = new az(domainsSource, 14);
        az inspectorGesture = new az(native2, 11);
        Provider adRequestRef = this.adRequestProvider;
        az testMode = new az(native2, 18);
        // SingleCheck caches like DoubleCheck but without locking, so under concurrent first calls
        // the static source may be asked more than once.
        Provider density = SingleCheck.provider(ud1.d);
        this.cookieHelper = new CookieHelperFactory(domainsSource);
        Provider registryRef = this.rendererRegistry;
        az cookieBinding = new az(this.cookieHelper, 12);

        // The builder is created with 9 and receives exactly nine keys. Local names do not follow
        // the keys: setCookie maps to the az over adLoaderProvider, and
        // invokeGetTopicsApiWithRecordObservation maps to the az over cookieHelper.
        MapBuilder keyBuilder = new MapBuilder(9);
        keyBuilder.put("setCookie", measurementFactory);
        keyBuilder.put("setRenderInBrowser", delay);
        keyBuilder.put("contentUrlOptedOutSetting", contentUrlAction);
        keyBuilder.put("contentVerticalOptedOutSetting", contentVertical);
        keyBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        keyBuilder.put("setInspectorGesture", inspectorGesture);
        keyBuilder.put("setTestMode", testMode);
        keyBuilder.put("setPrivacyPreservingApiConsent", density);
        keyBuilder.put("invokeGetTopicsApiWithRecordObservation", cookieBinding);
        MapBinding methodRegistry = keyBuilder.build();

        this.methodDispatcher = new MessageRouterFactory(setterRegistry, methodRegistry);

        Provider client = component.i;
        Provider joint = component.y;
        Provider lookup = component.w0;
        // Used only by interstitialProvider.
        SessionFactory session = new SessionFactory(lookup, client, joint);

        // Captures clockProvider through the local clock; interstitialProvider, recursiveRenderer,
        // adapterProvider and mainProvider all take it.
        this.topicsProvider = DoubleCheck.provider(new ModuleDepFactory(context, clock, 0));

        Provider router2 = component.g;
        Provider manifest = component.H;
        // config appears only here; interstitialProvider later feeds rewardedProvider,
        // recursiveRenderer, adapterLoader and adapterProvider.
        this.interstitialProvider = DoubleCheck.provider(new LoaderFactory(config, router2, session, this.topicsProvider, manifest, 1));

        jz configState = component.Q;
        // keyState is memoized and shared by settingsProvider here and by renderedAdBinding later.
        Provider keyState = DoubleCheck.provider(new BoundPairFactory((Provider) domainsSource, (Provider) configState, 11));
        this.settingsProvider = new SelectorFactory(keyState, 9, 0);

        // createNullable accepts a null renderer module, in which case get() hands null to
        // webViewProvider and environmentBinding.
        this.environmentProvider = InstanceFactory.createNullable(renderer);

        this.webViewProvider = DoubleCheck.provider(new BinaryFactory(registryRef, this.environmentProvider, 7));
        this.webViewCacheProvider = bindings.ProviderDecorators.decorate(this.webViewProvider, 20, null);

        // Memoized; it feeds appOpenProvider, eventAuction, networkBinding, clockBinding and
        // loaderSettings, so it must precede all of them.
        this.networkProvider = DoubleCheck.provider(new ModuleIndexedFactory(0, context));

        Provider mintFactory = component.o;
        // component.o, read earlier as factory, is read again here as mintFactory.
        this.appOpenProvider = DoubleCheck.provider(new factories.ThreeWayFactory(rendererFactoryRef, mintFactory, this.networkProvider, 18));
        this.appOpenCacheProvider = bindings.ProviderDecorators.decorate(this.appOpenProvider, 27, null);

        this.requestFilter = new KeyedFactory(adRequestRef, 4, null);
        // scope is the source of every SettingsFactory, and each one gets its own integer: 3 here,
        // then 12, 6, 11, 5, 2, 14, 7, 0, 13, 1, 4 and 9. No two share one.
        this.requestModifier = new SettingsFactory(scope, 3);

        this.adUnitProvider = DoubleCheck.provider(new factories.ThreeWayFactory(native2, contextHelperRef, clock, 20));
        // adUnitProvider is wrapped twice: 13 here for the loader set and 12 for the event set.
        this.adUnitFilter = new KeyedFactory(this.adUnitProvider, 13, 0);

        this.bannerProvider = DoubleCheck.provider(new BinaryFactory(measurementRef, adLoaderRef, 14));

        bz adapterContext = component.h;
        Provider obligations = component.P;
        Provider bannerState = component.V;
        // Every binding from here down to localStore goes into cacheModule. Most pair a factory
        // with component.e, held as rendererState. adapterBanner, cacheAction and contentCache do
        // not take it.
        ObligationFactory obligation = new ObligationFactory(bannerState, contextHelperRef, adapterContext, obligations);
        Provider rendererState = component.e;
        this.rendererNotifier = new BinaryFactory(obligation, rendererState, 23);

        BannerAuctionFactory bannerAuction = new BannerAuctionFactory(adapterContext);
        this.bannerSettings = new BoundPairFactory(bannerAuction, rendererState, 4);

        Provider interstitialSource = component.r;
        Provider interstitialConfig = component.W;
        Provider endpoint = component.j;
        InterstitialAuctionFactory interstitialAuction = new InterstitialAuctionFactory(endpoint, interstitialSource, interstitialConfig);
        this.interstitialSettings = new BinaryFactory(interstitialAuction, rendererState, 24);

        AdapterKeysFactory adapterKeys = new AdapterKeysFactory(adapterContext);
        BinaryFactory adapterToggle = new BinaryFactory(adapterKeys, rendererState, 29);

        // Shared by every MultiSourceFactory adapter binding and by the TernaryFactory bindings
        // adapterBanner, adapterAuction and cacheAction.
        Provider adapterTimer = component.Z;
        Provider adapterLimits = component.Y;
        AdapterSourceFactory adapterSource = component.X;
        TernaryFactory adapterBanner = new TernaryFactory((Provider) adapterSource, adapterLimits, adapterTimer, 12);
        InterstitialAdapterFactory interstitialAdapter = component.a0;
        Provider interstitialAdapterConfig = component.b0;
        // The six MultiSourceFactory adapter bindings each end in a different integer: 18 here,
        // then 20, 21, 16, 17 and 19.
        MultiSourceFactory adapterInterstitial = new MultiSourceFactory(
                interstitialAdapter, interstitialAdapterConfig, adapterTimer, rendererState, 18);
        RewardAdapterFactory rewardAdapter = component.c0;
        Provider rewardAdapterConfig = component.d0;
        MultiSourceFactory adapterReward = new MultiSourceFactory(rewardAdapter, rewardAdapterConfig, adapterTimer, rendererState, 20);
        BoundPairFactory adapterApp = new BoundPairFactory(bannerState, rendererState, 8);
        RewardedAdapterFactory rewardedAdapter = component.e0;
        Provider rewardedAdapterConfig = component.f0;
        MultiSourceFactory adapterRewarded = new MultiSourceFactory(
                rewardedAdapter, rewardedAdapterConfig, adapterTimer, rendererState, 21);
        Provider nativeAdapterConfig = component.g0;
        BinaryFactory adapterNative = new BinaryFactory(nativeAdapterConfig, rendererState, 26);
        Provider auctionAdapterConfig = component.h0;
        TernaryFactory adapterAuction = new TernaryFactory(auctionAdapterConfig, adapterTimer, rendererState, 11, 0);

        Provider targetingSource = component.s;
        TargetingAuctionFactory targetingAuction = new TargetingAuctionFactory(targetingSource, adapterContext);
        BoundPairFactory targetingSettings = new BoundPairFactory(targetingAuction, rendererState, 6);

        SelectorFactory targetingToggle = new SelectorFactory(rendererState, 0, 0);

        InteractionAuctionFactory interactionAuction = new InteractionAuctionFactory(publisher);
        BoundPairFactory interactionSettings = new BoundPairFactory(interactionAuction, rendererState, 3);

        CapturingAdapterFactory capturingAdapter = component.j0;
        Provider capturingConfig = component.k0;
        MultiSourceFactory capturingAuction = new MultiSourceFactory(capturingAdapter, capturingConfig, adapterTimer, rendererState, 16);
        CapturingKeysFactory capturingKeys = new CapturingKeysFactory(adapterContext);
        BoundPairFactory capturingSettings = new BoundPairFactory(capturingKeys, rendererState, 7);

        // banner may be null, and createNullable lets bannerKeys receive that null.
        Provider bannerInstance = InstanceFactory.createNullable(banner);
        BannerKeysFactory bannerKeys = new BannerKeysFactory(bannerInstance);
        BinaryFactory bannerBinding = new BinaryFactory(bannerKeys, rendererState, 27);

        Provider markupSource = component.t;
        MarkupAuctionFactory markupAuction = new MarkupAuctionFactory(markupSource, contextHelperRef, router);
        BinaryFactory markupBinding = new BinaryFactory(markupAuction, rendererState, 28);

        // Added with addCollectionProvider rather than addProvider, as is contentCache.
        KeyedFactory rendererSwitch = new KeyedFactory(rendererState);

        ContentAuctionFactory contentAuction = new ContentAuctionFactory(native2);
        BoundPairFactory contentSettings = new BoundPairFactory(contentAuction, rendererState, 2);

        LocalAuctionFactory localAuction = new LocalAuctionFactory(contextHelperRef);
        BoundPairFactory localSettings = new BoundPairFactory(localAuction, rendererState, 1);

        Provider eventSource = component.N;
        EventAuctionFactory eventAuction = new EventAuctionFactory(contextHelperRef, eventSource, this.networkProvider);
        BinaryFactory eventBinding = new BinaryFactory(eventAuction, rendererState, 22);

        Provider cacheConfig = component.m0;
        CacheAdapterFactory cacheAdapter = component.l0;
        TernaryFactory cacheAction = new TernaryFactory((Provider) cacheAdapter, cacheConfig, adapterTimer, 10);

        iz runtimeDelegate = component.k;
        RuntimeActionFactory runtimeAction = new RuntimeActionFactory(adapterContext, contextHelperRef, runtimeDelegate);
        BoundPairFactory runtimeSettings = new BoundPairFactory(runtimeAction, rendererState, 5);

        ProviderAdapterFactory providerAdapter = component.n0;
        Provider providerConfig = component.o0;
        MultiSourceFactory providerAuction = new MultiSourceFactory(providerAdapter, providerConfig, adapterTimer, rendererState, 17);

        yo0 eventModule = new yo0(adapterContext);
        // Pairs eventModule with adapterContext instead of rendererState, and also goes in as a
        // collection provider.
        BoundPairFactory contentCache = new BoundPairFactory((Provider) eventModule, (Provider) adapterContext, 0);

        QueueAdapterFactory queueAdapter = component.q0;
        Provider queueConfig = component.r0;
        MultiSourceFactory queueAuction = new MultiSourceFactory(queueAdapter, queueConfig, adapterTimer, rendererState, 19);

        LocalStoreKeysFactory localStoreKeys = new LocalStoreKeysFactory(adapterContext);
        BinaryFactory localStore = new BinaryFactory(localStoreKeys, rendererState, 25);

        // Combines sharedState with a memoized factory over the same sharedState, configState and
        // contextHelper; it must be assigned before renderedAdSource and the ObserverFactory
        // bindings below.
        this.renderedAdProvider = bindings.ProviderDecorators.combine(
                sharedState, DoubleCheck.provider(new factories.ThreeWayFactory(sharedState, configState, contextHelperRef, 6)), 14);
        RenderedAdSourceFactory renderedAdSource = new RenderedAdSourceFactory(this.renderedAdProvider);
        Provider sdkState = component.n;
        Provider contentRequest = component.s0;
        Provider contentAction = component.t0;
        Provider renderedAdRef = this.renderedAdProvider;
        factories.WideFactory renderedAdBinding = new factories.WideFactory(
                adapterContext, renderedAdSource, sdkState, renderedAdRef, keyState, contextHelperRef,
                rendererFactoryRef, contentRequest, contentAction, 6);
        BinaryFactory sharedBinding = new BinaryFactory(sharedState, contextHelperRef, 17);

        List routerList = new ArrayList<>(1);
        List emptyRouterList = Collections.emptyList();
        routerList.add(router);
        // A one-element set holding only router.
        SetBinding routerSet = new SetBinding(routerList, emptyRouterList);
        KeyedFactory routerBinding = new KeyedFactory(routerSet, 28);

        ContextMeasurementFactory contextMeasurement = new ContextMeasurementFactory(context);
        SelectorFactory contextBinding = new SelectorFactory((Provider) contextMeasurement, 1);
        SelectorFactory environmentBinding = new SelectorFactory(this.environmentProvider, 2);

        ContextHelperFactory helperRef = this.contextHelper;
        RendererParentComponent parentRef = this.parent;
        // parentRef is the same object as component, so parentRef.Q, parentRef.h and the like are
        // fields already read above under other names.
        jz parentConfig = parentRef.Q;
        BinaryFactory helperBinding = new BinaryFactory(helperRef, parentConfig, 19, 0);
        Provider dispatcherSource = parentRef.D;
        bz parentRenderers = parentRef.h;
        Provider parentContentAction = parentRef.t0;
        Provider dispatcherState = DoubleCheck.provider(
                new MultiSourceFactory(dispatcherSource, parentRenderers, helperRef, parentContentAction, protocol, 13));
        Provider parentNonce = parentRef.e;
        BinaryFactory dispatcherBinding = new BinaryFactory(dispatcherState, parentNonce, null);
        Provider parentEndpoint = parentRef.j;
        // endpointState is reused later by endpointBinding for the RTB renderer.
        Provider endpointState = ProviderAdapters.adapt(parentEndpoint, 26);
        Provider parentMarkup = parentRef.m;
        Provider parentPublisher = parentRef.p;
        Provider networkRef = this.networkProvider;
        factories.WideFactory networkBinding = new factories.WideFactory(
                protocol, parentNonce, router, parentMarkup, this.adLoaderProvider, helperRef, endpointState,
                parentEndpoint, parentPublisher, networkRef, 7);
        BoundPairFactory clockBinding = new BoundPairFactory(this.clockProvider, networkRef, 9);
        Provider parentObligations = parentRef.P;
        factories.ThreeWayFactory obligationBinding = new factories.ThreeWayFactory(parentRenderers, parentObligations, parentNonce, 28, null);
        zy parentConsentStore = parentRef.S;
        iz parentDelegate = parentRef.k;
        // Captures cookieHelper, so cookieHelper must be assigned before this point.
        ManyDepFactory cookieAction = new ManyDepFactory(
                parentConsentStore, parentRenderers, protocol, parentNonce, this.cookieHelper, helperRef,
                parentDelegate, 6);

        // Created with 38 and 2, and exactly 38 addProvider calls and 2 addCollectionProvider
        // calls follow; adding or removing an entry breaks that match.
        SetBuilder cacheModule = new SetBuilder(38, 2);
        cacheModule.addProvider(this.rendererNotifier);
        cacheModule.addProvider(this.bannerSettings);
        cacheModule.addProvider(this.interstitialSettings);
        cacheModule.addProvider(adapterToggle);
        cacheModule.addProvider(adapterBanner);
        cacheModule.addProvider(adapterInterstitial);
        cacheModule.addProvider(adapterReward);
        cacheModule.addProvider(adapterApp);
        cacheModule.addProvider(adapterRewarded);
        cacheModule.addProvider(adapterNative);
        cacheModule.addProvider(adapterAuction);
        cacheModule.addProvider(targetingSettings);
        cacheModule.addProvider(targetingToggle);
        cacheModule.addProvider(interactionSettings);
        cacheModule.addProvider(capturingAuction);
        cacheModule.addProvider(capturingSettings);
        cacheModule.addProvider(bannerBinding);
        cacheModule.addProvider(markupBinding);
        cacheModule.addCollectionProvider(rendererSwitch);
        cacheModule.addProvider(contentSettings);
        cacheModule.addProvider(localSettings);
        cacheModule.addProvider(eventBinding);
        cacheModule.addProvider(cacheAction);
        cacheModule.addProvider(runtimeSettings);
        cacheModule.addProvider(providerAuction);
        cacheModule.addCollectionProvider(contentCache);
        cacheModule.addProvider(queueAuction);
        cacheModule.addProvider(localStore);
        cacheModule.addProvider(renderedAdBinding);
        cacheModule.addProvider(sharedBinding);
        cacheModule.addProvider(routerBinding);
        cacheModule.addProvider(contextBinding);
        cacheModule.addProvider(environmentBinding);
        cacheModule.addProvider(helperBinding);
        cacheModule.addProvider(dispatcherBinding);
        // The only entry taken straight from a parent field rather than built in this constructor.
        cacheModule.addProvider(this.parent.u0);
        cacheModule.addProvider(networkBinding);
        cacheModule.addProvider(clockBinding);
        cacheModule.addProvider(obligationBinding);
        cacheModule.addProvider(cookieAction);
        // Consumed only by resultSource.
        SetBinding orderedModules = cacheModule.build();

        RendererParentComponent resultParent = this.parent;
        bz resultRenderers = resultParent.h;
        Provider resultJoint = resultParent.y;
        ResultSourceFactory resultSource = new ResultSourceFactory(resultRenderers, orderedModules, this.signalsProvider, resultJoint);
        Provider resultShared = resultParent.g;
        Provider resultRequest = resultParent.s0;
        // resultProvider is wrapped twice by a memoized ObserverFactory: 10 for resultSet and 9
        // for trackerProvider.
        this.resultProvider = DoubleCheck.provider(
                new MultiSourceFactory(resultShared, resultRequest, this.contextHelper, this.clockProvider, 2));
        Provider resultBinding = DoubleCheck.provider(new ObserverFactory(this.resultProvider, 10));
        List emptyResults = Collections.emptyList();
        List resultList = new ArrayList<>(1);
        resultList.add(resultBinding);
        // The filled list is the second argument here, as in batchProvider and auctionProvider;
        // extrasSet and flagSet put the filled list first.
        Provider resultSet = bindings.ProviderDecorators.fromSet(new SetBinding(emptyResults, resultList), 15);

        RendererParentComponent loaderParent = this.parent;
        iz loaderDelegate = loaderParent.k;
        Provider loaderTracking = loaderParent.T;
        Provider loaderFlags = loaderParent.U;
        zy loaderConsentStore = loaderParent.S;
        // Built once and shared, unwrapped, by bridgeState and mainProvider. It pulls in
        // resultSource and resultSet, so everything from cacheModule onward must be built first.
        LoaderSettingsFactory loaderSettings = new LoaderSettingsFactory(
                this.measurementProvider, loaderDelegate, loaderTracking, this.rendererHolder, loaderFlags,
                this.bannerProvider, loaderConsentStore, this.rendererConfigProvider, resultSource,
                this.contextHelper, resultSet, this.networkProvider);
        bz loaderRenderers = loaderParent.h;
        BridgeStateFactory bridgeState = new BridgeStateFactory(
                loaderRenderers, loaderSettings, this.consentProvider, this.consentHolder, loaderConsentStore);
        // bridgeProvider is wrapped by KeyedFactory with 21 for the loader set and with 22 for
        // queueProvider.
        this.bridgeProvider = DoubleCheck.provider(new BinaryFactory(bridgeState, loaderConsentStore, 15));
        Provider bridgeBinding = DoubleCheck.provider(new KeyedFactory(this.bridgeProvider, 21, 0));

        List loaderModules = new ArrayList<>(5);
        List loaderCollections = new ArrayList<>(2);
        loaderModules.add(this.settingsProvider);
        loaderModules.add(this.webViewCacheProvider);
        loaderModules.add(this.appOpenCacheProvider);
        loaderCollections.add(this.requestFilter);
        loaderCollections.add(this.requestModifier);
        loaderModules.add(this.adUnitFilter);
        loaderModules.add(bridgeBinding);
        // Five modules and two collection entries, matching the list capacities of 5 and 2.
        SetBinding loaderSet = new SetBinding(loaderModules, loaderCollections);
        // Memoized; loaderFactory reaches mainProvider only through adapterProvider.
        this.loaderFactory = DoubleCheck.provider(new ListenerRegistryFactory(scope, loaderSet));

        RewardedSourceFactory rewardedSource = new RewardedSourceFactory(context);
        Provider rewardedConfig = DoubleCheck.provider(kf1.r);
        RendererParentComponent rewardedParent = this.parent;
        iz rewardedDelegate = rewardedParent.k;
        Provider rewardedSdk = rewardedParent.n;
        Provider rewardedShared = rewardedParent.g;
        Provider rewardedDispatcher = rewardedParent.D;
        this.rewardedProvider = DoubleCheck.provider(new factories.WideFactory(
                this.interstitialProvider, rewardedDelegate, renderedAdSource, rewardedSdk, this.adLoaderProvider,
                rewardedSource, rewardedConfig, rewardedShared, rewardedDispatcher, 8));

        // InstanceFactory.create rejects null, but selfRef is never null, so this provider always
        // returns this component, even though the constructor has not finished when it is created.
        Provider selfInstance = InstanceFactory.create(this.selfRef);
        Provider intentLoader = this.adLoaderProvider;
        IntentGateFactory intentGate = new IntentGateFactory(intentLoader, selfInstance);
        RendererParentComponent appOpenParent = this.parent;
        Provider appOpenEndpoint = appOpenParent.j;
        EndpointBindingFactory endpointBinding = new EndpointBindingFactory(endpointState, appOpenEndpoint);
        Provider appOpenMeasurement = this.measurementProvider;
        Provider appOpenSource = appOpenParent.x0;
        // Combines measurementProvider, the parent's x0, intentGate and endpointBinding, and
        // becomes the first renderer map entry.
        MultiSourceFactory rtbRenderer = new MultiSourceFactory(appOpenMeasurement, appOpenSource, intentGate, endpointBinding, 0);
        bz appOpenRenderers = appOpenParent.h;
        Provider appOpenNonce = appOpenParent.e;
        this.nativeProvider = DoubleCheck.provider(new factories.ThreeWayFactory(appOpenRenderers, appOpenNonce, this.signalsProvider, 2, 0));
        FallbackComponentFactory fallbackComponent = appOpenParent.E0;
        FallbackBindingFactory fallbackBinding = new FallbackBindingFactory(fallbackComponent, 2);
        bv0 firstPartyMarker = b00.B;
        Provider appOpenDispatcher = appOpenParent.D;
        iz appOpenDelegate = appOpenParent.k;
        AppOpenExtrasFactory appOpenExtras = appOpenParent.E;
        Provider loaderRef = this.loaderFactory;
        Provider rewardedRef = this.rewardedProvider;
        Provider appOpenSizing = appOpenParent.I;
        Provider mediationFlag = appOpenParent.J;
        Provider appOpenJoint = appOpenParent.y;
        // Memoized with twelve arguments, including rendererRegistry and nativeProvider, so both
        // must be assigned first; only firstPartyRenderer uses it.
        Provider firstPartyState = DoubleCheck.provider(new sa0(
                firstPartyMarker, intentLoader, appOpenDispatcher, this.nativeProvider, appOpenDelegate,
                appOpenExtras, this.rendererRegistry, fallbackBinding, appOpenSizing, mediationFlag, appOpenJoint, 3));
        Provider appOpenState = appOpenParent.d;
        factories.WideFactory firstPartyRenderer = new factories.WideFactory(
                selfInstance, intentLoader, appOpenState, firstPartyState, this.contextHelper, appOpenDelegate,
                appOpenSizing, this.rendererFactory, appOpenJoint, 2, 0);
        RecursiveSourceFactory recursiveSource = new RecursiveSourceFactory(context);
        RecursiveScopeFactory recursiveScope = new RecursiveScopeFactory(scope);
        Provider appOpenCaption = appOpenParent.B;
        // Built from the parent's B, the context- and scope-based factories just above,
        // interstitialProvider and topicsProvider.
        CombinedFactory recursiveRenderer = new CombinedFactory(
                appOpenCaption, (Provider) recursiveSource, (Provider) recursiveScope, this.interstitialProvider,
                this.topicsProvider, 10);
        BinaryFactory thirdPartyGate = new BinaryFactory(intentLoader, selfInstance, 16, null);
        Provider thirdPartySource = appOpenParent.y0;
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(appOpenMeasurement, appOpenSource, thirdPartySource, thirdPartyGate);

        // Four renderer entries keyed by name, kept in insertion order: RTB, first-party,
        // recursive, third-party. rendererSelector memoizes an az over this map and is shared by
        // adapterLoader and adapterProvider.
        LinkedHashMap rendererMap = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapBinding rendererRegistryMap = new MapBinding(rendererMap);
        Provider rendererSelector = DoubleCheck.provider(new az(rendererRegistryMap, 29));

        RendererParentComponent adapterParent = this.parent;
        Provider adapterNonce = adapterParent.e;
        Provider interstitialRef = this.interstitialProvider;
        AdapterLoaderFactory adapterLoader = new AdapterLoaderFactory(adapterNonce, rendererSelector, interstitialRef, rewardedRef);
        bz adapterRenderers = adapterParent.h;
        Provider adapterRequestState = adapterParent.H;
        // Gathers twelve providers, including loaderFactory, rewardedProvider and adapterLoader,
        // and is passed to mainProvider as its fifth argument.
        AdapterProviderFactory adapterProvider = new AdapterProviderFactory(
                adapterRenderers, this.measurementProvider, interstitialRef, loaderRef, rewardedRef,
                adapterRequestState, rendererSelector, adapterNonce, this.topicsProvider, this.signalsProvider,
                adapterLoader, this.rendererFactory);

        ObserverFactory renderedAdFlag = new ObserverFactory(renderedAdRef, 8, null);
        Provider webViewFlag = bindings.ProviderDecorators.decorate(this.webViewProvider, 22, null);
        List flagList = new ArrayList<>(2);
        List emptyFlags = Collections.emptyList();
        flagList.add(renderedAdFlag);
        flagList.add(webViewFlag);
        // Wraps renderedAdProvider with 8 and webViewProvider with 22 in a two-entry set.
        Provider flagSet = bindings.ProviderDecorators.fromSet(new SetBinding(flagList, emptyFlags), 14);
        // emptyInstance wraps null. It is passed to AppOpenAdLoaderFactory in the argument position after flagSet.
        Provider emptyInstance = InstanceFactory.createNullable(null);

        RendererParentComponent networkParent = this.parent;
        bz networkRenderers = networkParent.h;
        NetworkKeysFactory networkKeys = new NetworkKeysFactory(networkRenderers);
        kz networkSettings = networkParent.A0;
        NetworkGateFactory networkGate = new NetworkGateFactory(networkSettings);
        hz networkHost = networkParent.z0;
        Provider networkClient = networkParent.B0;
        Provider networkSignals = networkParent.q;
        // Shared by networkTargeting and networkFilter, so both work from the same registry
        // factory.
        CombinedFactory networkRegistry = new CombinedFactory(networkRenderers, networkHost, networkGate, networkClient, networkSignals);
        NetworkTargetingFactory networkTargeting = new NetworkTargetingFactory(networkKeys, networkRegistry);
        NetworkSourceFactory networkSource = new NetworkSourceFactory(this.adLoaderProvider);
        NetworkFilterFactory networkFilter = new NetworkFilterFactory(networkSource, networkRegistry);
        Provider networkNonce = networkParent.e;
        ManyDepFactory networkAdapter = new ManyDepFactory(
                networkRenderers, this.contextHelper, networkFilter, protocol, networkNonce, this.consentProvider,
                this.signalsProvider, 2);
        LinkedHashMap adapterMap = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        adapterMap.put("Network", networkAdapter);
        // Single entry keyed Network; networkAdapterSource combines it with eventDispatcher.
        LazyProviderMap adapterRegistry = new LazyProviderMap(adapterMap);

        ObserverFactory renderedAdEvent = new ObserverFactory(this.renderedAdProvider, 7, null);
        Provider webViewEvent = bindings.ProviderDecorators.decorate(this.webViewProvider, 24, null);
        RendererParentComponent eventParent = this.parent;
        bz eventRenderers = eventParent.h;
        iz eventDelegate = eventParent.k;
        zy eventConsentStore = eventParent.S;
        Provider eventSourceRef = eventParent.r;
        Provider eventSignals = eventParent.q;
        Provider eventNative = eventParent.w;
        // The memoized CompositeFactory is decorated with 29 and becomes the third event module.
        Provider eventFactory = bindings.ProviderDecorators.decorate(DoubleCheck.provider(new CompositeFactory(
                eventRenderers, this.contextHelper, eventDelegate, eventConsentStore, eventSourceRef, eventSignals,
                eventNative, 0)), 29, null);
        Provider eventTrackers = eventParent.x;
        Provider trackerEvent = DoubleCheck.provider(new ObserverFactory(eventTrackers, 27, null));
        Provider appOpenEvent = bindings.ProviderDecorators.decorate(this.appOpenProvider, 26, null);
        KeyedFactory adRequestEvent = new KeyedFactory(this.adRequestProvider, 6, null);
        SettingsFactory scopeEvent = new SettingsFactory(scope, 12);
        KeyedFactory adUnitEvent = new KeyedFactory(this.adUnitProvider, 12, 0);
        Provider eventTargeting = eventParent.s;
        MarkupKeysFactory markupKeys = new MarkupKeysFactory(eventRenderers, eventTargeting);
        Provider markupEvent = DoubleCheck.provider(new KeyedFactory(markupKeys, 19, 0));
        Provider eventJoint = eventParent.y;
        // Memoized and adapted twice: 17 for queueEvent and 16 for queueHolder.
        Provider queueState = DoubleCheck.provider(new BinaryFactory(eventRenderers, eventJoint, 13));
        Provider queueEvent = ProviderAdapters.adapt(queueState, 17);

        List eventModules = new ArrayList<>(8);
        List eventCollections = new ArrayList<>(2);
        eventModules.add(renderedAdEvent);
        eventModules.add(webViewEvent);
        eventModules.add(eventFactory);
        eventModules.add(trackerEvent);
        eventModules.add(appOpenEvent);
        eventCollections.add(adRequestEvent);
        eventCollections.add(scopeEvent);
        eventModules.add(adUnitEvent);
        eventModules.add(markupEvent);
        eventModules.add(queueEvent);
        // Eight modules and two collection entries, matching the capacities given; the request and
        // scope entries go in the second list.
        SetBinding eventSet = new SetBinding(eventModules, eventCollections);
        EventDispatcherFactory eventDispatcher = new EventDispatcherFactory(eventSet);
        NetworkAdapterSourceFactory networkAdapterSource = new NetworkAdapterSourceFactory(adapterRegistry, eventDispatcher);

        // Captures rendererCreator, methodDispatcher, adapterProvider, flagSet, networkTargeting,
        // loaderSettings, networkAdapterSource and topicsProvider, so it can only be built here.
        // DoubleCheck gives appOpenAdLoader() one shared instance.
        this.mainProvider = DoubleCheck.provider(new AppOpenAdLoaderFactory(
                this.rendererCreator, this.contextHelper, this.measurementProvider, this.methodDispatcher,
                adapterProvider, flagSet, emptyInstance, networkTargeting, loaderSettings, networkAdapterSource,
                this.topicsProvider));

        Provider adRequestState = this.adRequestProvider;
        // The KeyedFactory calls over adRequestState from here on use 5, 3, 9, 8 and 7, none
        // repeating the 10, 4 and 6 used earlier.
        this.adHolder = new KeyedFactory(adRequestState, 5, null);
        // The six StatelessFactory fields each get a distinct first argument from 0 through 5: limitHolder 0,
        // floorHolder 1, sizeHolder 2, bidHolder 3, densityHolder 4, priorityHolder 5.
        this.limitHolder = new StatelessFactory(0, 0);
        Provider renderedAdState = this.renderedAdProvider;
        // ObserverFactory over renderedAdState gets 4 here, 5 for lifecycleHolder and 3 for
        // eventHolder, distinct from the 8 and 7 used in flagSet and the event set.
        this.flagHolder = new ObserverFactory(renderedAdState, 4, null);
        this.configHolder = new KeyedFactory(adRequestState, 3, null);
        this.retryHolder = new SettingsFactory(scope, 6);
        this.sessionHolder = new SessionHolderFactory(context);
        this.pingHolder = new SettingsFactory(scope, 11);
        this.lifecycleHolder = new ObserverFactory(renderedAdState, 5, null);
        Provider webViewState = this.webViewProvider;
        this.gateProvider = bindings.ProviderDecorators.decorate(webViewState, 21, null);
        this.tokenHolder = new KeyedFactory(adRequestState, 9, null);
        this.tokenProvider = new SettingsFactory(scope, 5);
        this.eventHolder = new ObserverFactory(renderedAdState, 3, null);
        this.eventProvider = bindings.ProviderDecorators.decorate(webViewState, 19, null);
        this.metricHolder = new KeyedFactory(adRequestState, 8, null);
        this.metricProvider = new SettingsFactory(scope, 2);
        this.sizeHolder = new StatelessFactory(2, 0);
        this.densityHolder = new StatelessFactory(4, 0);
        this.viewabilityHolder = new SettingsFactory(scope, 14);
        this.trackerHolder = bindings.ProviderDecorators.decorate(renderedAdState, 6, null);
        this.trackerProvider = DoubleCheck.provider(new ObserverFactory(this.resultProvider, 9));
        this.mediationProvider = bindings.ProviderDecorators.decorate(webViewState, 23, null);
        this.mediationFlagProvider = bindings.ProviderDecorators.decorate(this.appOpenProvider, 28, null);
        // Same class as loaderFactory but built from helper and adRequestProvider instead of scope
        // and a set; helper is used nowhere else.
        this.ordinalHolder = new ListenerRegistryFactory(helper, adRequestState);
        this.ordinalProvider = new SettingsFactory(scope, 7);
        this.chainHolder = new SettingsFactory(scope, 0);
        this.queueHolder = ProviderAdapters.adapt(queueState, 16);
        // Memoized KeyedFactory over bridgeProvider with 22, whereas bridgeBinding used 21.
        this.queueProvider = DoubleCheck.provider(new KeyedFactory(this.bridgeProvider, 22, 0));

        KeyedFactory batchRequest = new KeyedFactory(adRequestState, 7, null);
        SettingsFactory batchScope = new SettingsFactory(scope, 13);
        List emptyBatch = Collections.emptyList();
        List batchList = new ArrayList<>(2);
        batchList.add(batchRequest);
        batchList.add(batchScope);
        // A set holding the request and scope bindings just above, built with 7 and 13.
        this.batchProvider = bindings.ProviderDecorators.fromSet(new SetBinding(emptyBatch, batchList), 13);

        this.delayHolder = new SettingsFactory(scope, 1);
        this.priorityHolder = new StatelessFactory(5, 0);
        this.retentionHolder = new SettingsFactory(scope, 4);

        SettingsFactory auctionScope = new SettingsFactory(scope, 9);
        List emptyAuction = Collections.emptyList();
        List auctionList = new ArrayList<>(1);
        auctionList.add(auctionScope);
        // A one-element set around SettingsFactory(scope, 9).
        this.auctionProvider = bindings.ProviderDecorators.fromSet(new SetBinding(emptyAuction, auctionList), 8);

        this.bidHolder = new StatelessFactory(3, 0);
        this.floorHolder = new StatelessFactory(1, 0);
    }

    /**
     * context.b is read on every call rather than cached, and it passes through Preconditions.checkNotNull before being
     * returned.
     */
    @Override
    public final xt0 b() {
        xt0 result = this.context.b;
        // checkNotNull throws NullPointerException when context.b is null, so b() never returns
        // null.
        Preconditions.checkNotNull(result);
        return result;
    }

    @Override
    public final qs0 d() {
        // Returns scope.o as it is, with no null check, unlike b().
        return this.scope.o;
    }

    /**
     * The cast is unchecked at compile time. A value from mainProvider that is not an AppOpenAdLoader fails
     * here with ClassCastException.
     */
    @Override
    public final AppOpenAdLoader appOpenAdLoader() {
        // mainProvider is a DoubleCheck provider, so every call after the first returns the same
        // loader instance.
        return (AppOpenAdLoader) this.mainProvider.get();
    }

}
