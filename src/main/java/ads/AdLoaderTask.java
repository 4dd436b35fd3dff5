/*
 * Implements AdLoader for native ads. loadAd hands the request to the adapter held by the
 * AdapterWrapper, and buildAdPipeline assembles the listener sets for that load, gives them to the
 * wrapper's listener and returns the object that drives the ad. The AdResponseInfo supplies
 * adapter parameters and ids, and the AdEnvironment's configuration supplies the request parcel.
 * The type 1 pipeline is wired by hand from dagger providers: one memoized renderer, tracker and
 * clock feed many listener groups, and a DelegateFactory closes the cycle between the native ad
 * and its loaders. Adapter failures that loadAd catches are rethrown as AdapterException, and
 * unsupported formats raise AdLoadException.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import common.FlagRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Loads and wires native ads in one of two modes chosen by constructor. Type 0 uses an AdComponent
 * and a TaskExecutor; type 1 uses a NativeAdGraph and NativeAdOptions held in executor. Both
 * methods switch on type, and any value other than 0 takes the type 1 path.
 */
public final class AdLoaderTask implements AdLoader {

    /**
     * Fixed by the constructor: 0 for the AdComponent constructor, 1 for the NativeAdGraph one.
     */
    public final int type;
    public final Context context;
    /**
     * Only its clientVersion is read, by the type 1 branch of loadAd, to choose between the two
     * native load calls.
     */
    public final adinfo.VersionInfo loaderFactory;
    /**
     * Holds an AdComponent for type 0 and a NativeAdGraph for type 1. buildAdPipeline casts it
     * back, so pairing a type with the other kind of provider fails with ClassCastException.
     */
    public final Object provider;
    /**
     * The only non-final field. Type 0 stores a TaskExecutor here and buildAdPipeline casts it to
     * Executor. The type 1 branch of buildAdPipeline reads it as NativeAdOptions.
     */
    public Object executor;

    /**
     * Selects the type 0 path; the TaskExecutor must also be an Executor for buildAdPipeline's
     * cast.
     */
    public AdLoaderTask(Context context, adinfo.VersionInfo loaderFactory, AdComponent provider, TaskExecutor executor) {
        this.type = 0;
        this.context = context;
        this.loaderFactory = loaderFactory;
        this.provider = provider;
        this.executor = executor;
    }

    /**
     * Selects the type 1 path; buildAdPipeline wires its whole graph from this NativeAdGraph's
     * root and parent.
     */
    public AdLoaderTask(Context context, NativeAdGraph provider, adinfo.VersionInfo loaderFactory) {
        this.type = 1;
        this.context = context;
        this.provider = provider;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final void loadAd(AdEnvironment environment, AdResponseInfo input, AdapterWrapper output) throws AdapterException {
        switch (type) {
            case 0: {
                // Type 0 needs output.adapter to be an AdapterHolder and output.listener to be an
                // AdapterCallback. A mismatch throws ClassCastException before the adapter is
                // called and is not wrapped.
                AdapterHolder holder = (AdapterHolder)output.adapter;
                AdConfiguration config = (AdConfiguration)environment.state.configuration;
                // The adapter parameters go out in their string form, and the adapter data is
                // converted by the shared string helper.
                String adapterParameters = input.adapterParameters.toString();
                String adapterData = util.StringConversion.asString(input.adapterData);
                AdapterCallback cb = (AdapterCallback)output.listener;
                client.AdRequestParcel requestParcel = config.requestParcel;
                // The context is wrapped with ObjectWrapper so it can cross to the adapter as an
                // IObjectWrapper.
                try {
                    holder.adapter.load(
                        ObjectWrapper.wrap(this.context), requestParcel, adapterParameters, adapterData, cb);
                } catch (Throwable th) {
                    // Every Throwable from the adapter call, errors and runtime exceptions
                    // included, leaves as AdapterException.
                    throw new AdapterException(th);
                }
                break;
            }
            default: {
                MediationAdapter mediationAdapter = (MediationAdapter)output.adapter;
                try {
                    // The consent setting is sent before either load call, so the adapter has it
                    // before loading starts. The flag value is unboxed, so a missing flag entry
                    // would throw NullPointerException here.
                    mediationAdapter.updateSetting(input.consentSetting);
                    // Clients below the flagged version get the call without native options.
                    if (this.loaderFactory.clientVersion
                            >= ((Integer)FlagRegistry.instance.store.get(Flags.MIN_VERSION_FOR_NATIVE_OPTIONS)).intValue()) {
                        // Reached when clientVersion is at least the flag value. For example, with
                        // a flag of 5, versions 5 and 6 take this branch and version 4 takes the
                        // else branch.
                        String adUnitId = input.adUnitId;
                        String json = input.adapterParameters.toString();
                        AdConfiguration config = (AdConfiguration)environment.state.configuration;
                        AdapterListener cb = output.listener;
                        // Both branches pass a new NativeAdapterCallback bound to this task and
                        // output, plus the wrapper listener as AdapterCallback. Only this call
                        // also passes config.nativeOptions.
                        mediationAdapter.loadNativeWithOptions(adUnitId, json, config.requestParcel, ObjectWrapper.wrap(this.context), new NativeAdapterCallback(this, output), (AdapterCallback)cb, config.nativeOptions);
                        return;
                    } else {
                        String adUnitId = input.adUnitId;
                        String json = input.adapterParameters.toString();
                        AdapterListener cb = output.listener;
                        mediationAdapter.loadNative(adUnitId, json, ((AdConfiguration)environment.state.configuration).requestParcel, ObjectWrapper.wrap(this.context), new NativeAdapterCallback(this, output), (AdapterCallback)cb);
                    }
                    break;
                } catch (RemoteException ex) {
                    // Only RemoteException is wrapped on this path; cast failures and other
                    // runtime exceptions propagate unchanged.
                    throw new AdapterException(ex);
                }
            }
        }
    }

    @Override
    public final Object buildAdPipeline(AdEnvironment ctx, AdResponseInfo meta, AdapterWrapper timing) throws AdLoadException {
        switch (type) {
            case 0: {
                String adapterName = timing.adapterName;
                // The request bundle carries the environment, the response info and the adapter
                // name into the modules of the new component.
                AdRequestBundle requestBundle = new AdRequestBundle(ctx, meta, adapterName);
                LoadCallbackFactory callbackFactory = new LoadCallbackFactory(this, timing, meta, 1);
                TaggedModule callbackModule = new TaggedModule(callbackFactory, 22, null);
                AdComponent component = (AdComponent) provider;
                // Each call gets a fresh NativeAdComponent for this request. Its root and parent
                // come from the stored AdComponent.
                NativeAdComponent nativeComponent = new NativeAdComponent(component.root, component.parent, requestBundle, callbackModule);
                EventSource requestEvents = (RequestEventSource)nativeComponent.requestProvider.get();
                // The bridge that forwards request events to the adapter holder is registered with
                // the stored executor, cast to Executor.
                requestEvents.addListener(new AdapterEventBridge((AdapterHolder)timing.adapter), (Executor)executor);
                NativeAdapterListener listener = (NativeAdapterListener)timing.listener;
                // The ten sets go in fixed constructor order. The video set comes from the parent
                // component, not the new one.
                NativeAdListeners listeners = new NativeAdListeners(
                        (ClickListenerSet) nativeComponent.signalProvider.get(),
                        (ImpressionListenerSet) nativeComponent.storageProvider.get(),
                        (AdEventListenerSet) nativeComponent.serviceProvider.get(),
                        (LoadListenerSet) nativeComponent.adapterProvider.get(),
                        (AppEventListenerSet) nativeComponent.controllerProvider.get(),
                        (VideoListenerSet) component.parent.videoListenersProvider.get(),
                        (OverlayListenerSet) nativeComponent.listenerProvider.get(),
                        (RewardListenerSet) nativeComponent.trackerProvider.get(),
                        (MetadataListenerSet) nativeComponent.reporterProvider.get(),
                        (PublisherListenerSet) nativeComponent.dispatcherProvider.get());
                listener.setEventListeners(listeners);
                // The controller is created only after the listener sets are installed on the
                // wrapper listener.
                return nativeComponent.createController();
            }
            default: {
                // formatIds is a raw list whose entries are compared as strings.
                ArrayList formatIds = ((AdConfiguration) ctx.state.configuration).formatIds;
                // contains uses equals, so the id must be the String "6"; an Integer 6 would never
                // match.
                if (!formatIds.contains(Integer.toString(6))) {
                    // Example: formatIds ["1"] fails here with code 2. With ["6","3"] and a mapper
                    // id of 3 both checks pass; with a mapper id of 2 the next check throws code
                    // 1.
                    throw new AdLoadException("Unified must be used for RTB.", 2);
                }
                // The mapper is chosen from the NativeAdOptions held in executor, and its format
                // id must also be listed.
                NativeFormatMapper formatMapper = NativeFormatMapper.forOptions((NativeAdOptions) this.executor);
                if (!formatIds.contains(Integer.toString(formatMapper.getFormatId()))) {
                    throw new AdLoadException("No corresponding native ad listener", 1);
                }
                // Wires the native ad graph and hands its listener sets to the adapter listener.
                NativeAdGraph graph = (NativeAdGraph) provider;
                String adapterName = timing.adapterName;
                AdRequestBundle requestBundle = new AdRequestBundle(ctx, meta, adapterName);
                // formatModule holds the mapper, and formatAssets wraps it for the asset, image,
                // media and view factories further down.
                FormatModule formatModule = new FormatModule(5, formatMapper);
                NativeAdOptions options = (NativeAdOptions) this.executor;
                // This bundle carries only the options. It is read by the three options modules
                // that NativeAssetsFactory takes.
                AdRequestBundle optionsBundle = new AdRequestBundle(null, null, options);
                RootComponent root = graph.root;
                RequestModule requestModule = new RequestModule(requestBundle);
                NativeAdGraph parent = graph.parent;
                Provider config = parent.configProvider;
                RootSettings rootSettings = root.rootSettings;
                // DoubleCheck memoizes, so requestConfig is created once on first get. The same
                // instance then backs both the request listener (index 25) and the app event
                // listener (index 26).
                Provider requestConfig = DoubleCheck.provider(new DerivedFactory(config, requestModule, 25, 0));
                Provider requestListener = wiring.FactoryHelper.transform(requestConfig, 25, null);
                // The first list takes single providers and the second takes providers from the
                // parent. collect wraps the pair, and the result is handed to the native loader.
                List requestListenerList = new ArrayList<>(1);
                List requestListenerSets = new ArrayList<>(2);
                requestListenerSets.add(parent.requestListenerSetProvider);
                requestListenerSets.add(parent.sharedRequestListenerSetProvider);
                requestListenerList.add(requestListener);
                Provider requestListeners = wiring.FactoryHelper.collect(new SetProvider(requestListenerList, requestListenerSets), 5);
                // One memoized clock factory, combined with the root clock under different
                // indices, yields the load, adapter, click, ad event, impression, overlay and
                // publisher timers.
                Provider clockFactory = DoubleCheck.provider(ClockFactory.INSTANCE);
                Provider clock = root.clockProvider;
                Provider loadTimer = DoubleCheck.provider(new DerivedFactory(clockFactory, clock, 18));
                RequestInfoModule requestInfo = new RequestInfoModule(requestBundle);
                RequestContextModule requestContext = new RequestContextModule(requestBundle);
                Provider contextProvider = root.contextProvider;
                Provider packageInfo = DoubleCheck.provider(new PackageInfoFactory(contextProvider, 25));
                Provider random = DoubleCheck.provider(RandomFactory.INSTANCE);
                Provider timeProvider = root.timeProvider;
                ExecutorSelector selector = SharedUtils.DEFAULT_SELECTOR;
                Provider sdkSettings = root.sdkSettingsProvider;
                Provider backgroundExecutor = root.backgroundExecutorProvider;
                // The device signals are memoized from the context, time, package info, random
                // source, default selector, SDK settings and background executor. Only the signal
                // loader below consumes them.
                Provider deviceSignals = DoubleCheck.provider(new MultiFactory(contextProvider, timeProvider, packageInfo, random, selector, sdkSettings, backgroundExecutor, 1));
                Provider uiThread = root.uiThreadProvider;
                Provider mainHandler = root.mainHandlerProvider;
                Provider uiExecutor = parent.executorProvider;
                // signalLoader combines UI thread, main handler, request data, device signals and
                // the parent executor, and is handed to the renderer.
                Provider signalLoader = DoubleCheck.provider(new MultiFactory(uiThread, mainHandler, requestModule, requestContext, deviceSignals, uiExecutor, 9));
                ConstantFactory rendererDefaults = new ConstantFactory(13, 0);
                ConstantFactory rendererFallback = new ConstantFactory(11, 0);
                Provider adapterTimer = wiring.FactoryHelper.combine(clockFactory, clock, 23);
                Provider settings = DoubleCheck.provider(SettingsFactory.INSTANCE);
                IndexedFactory adapterSettings = new IndexedFactory(settings, 12, null);
                // The adapter timer and the indexed settings are grouped with the parent's adapter
                // listener set to build the adapter monitor.
                List adapterListenerList = new ArrayList<>(2);
                List adapterListenerSets = new ArrayList<>(1);
                adapterListenerSets.add(parent.adapterListenerSetProvider);
                adapterListenerList.add(adapterTimer);
                adapterListenerList.add(adapterSettings);
                SetProvider adapterListeners = new SetProvider(adapterListenerList, adapterListenerSets);
                // The adapter monitor is memoized and used twice: as a renderer input and as an ad
                // event listener through a ProviderAdapter at index 1.
                Provider adapterMonitor = DoubleCheck.provider(new combine.CombinedFactory(adapterListeners, requestModule, requestInfo, 11));
                // One renderer instance is shared by the load, click, ad event, publisher, app
                // event and render groups. Each group reads it through a ProviderAdapter with its
                // own index, from 12 to 17.
                Provider renderer = DoubleCheck.provider(new NativeRendererFactory(contextProvider, clock, backgroundExecutor, requestInfo, requestModule,
                        parent.adapterInfoProvider, signalLoader, rendererDefaults, rendererFallback, root.eventLoggerProvider,
                        parent.responseInfoProvider, parent.executorProvider, parent.signalCollector, adapterMonitor));
                ProviderAdapter rendererLoadListener = new ProviderAdapter(renderer, 13, 0);
                Provider settingsProvider = root.settingsProvider;
                Provider loadSettings = DoubleCheck.provider(new DerivedFactory(requestModule, settingsProvider, 3));
                LoadListenerModule loadListenerModule = new LoadListenerModule(loadSettings);
                // Each list's initial capacity equals the number of entries added to it. Adding an
                // entry only lets the list grow; it changes nothing else.
                List loadListenerList = new ArrayList<>(4);
                List loadListenerSets = new ArrayList<>(2);
                loadListenerList.add(parent.loadListenerProvider);
                loadListenerSets.add(parent.loadListenerSetProvider);
                loadListenerSets.add(parent.sharedLoadListenerSetProvider);
                loadListenerList.add(loadTimer);
                loadListenerList.add(rendererLoadListener);
                loadListenerList.add(loadListenerModule);
                Provider loadListeners = wiring.FactoryHelper.collect(new SetProvider(loadListenerList, loadListenerSets), 6);
                // The tracker is memoized and then derived four times, at indices 22, 23, 21 and
                // 18, for the click, ad event, metadata and publisher groups.
                Provider tracker = DoubleCheck.provider(new TrackerFactory(contextProvider, root.trackerProvider, root.deviceInfoProvider, requestInfo,
                        requestModule, root.activityTrackerProvider, ConstantFactories.DEFAULT, 1));
                Provider clickTracker = wiring.FactoryHelper.derive(tracker, 22, 0);
                Provider clickTimer = wiring.FactoryHelper.combine(clockFactory, clock, 17);
                AdapterRegistry adapterRegistry = parent.adapterRegistry;
                // The web view click listeners join the click group as a set provider, next to the
                // two parent click sets.
                Provider webViewClickListeners = wiring.FactoryHelper.derive(DoubleCheck.provider(new DerivedFactory(root.webViewProvider, adapterRegistry, 15)), 20, 0);
                ProviderAdapter rendererClickListener = new ProviderAdapter(renderer, 12, 0);
                List clickListenerList = new ArrayList<>(5);
                List clickListenerSets = new ArrayList<>(3);
                clickListenerList.add(parent.clickListenerProvider);
                clickListenerList.add(parent.clickTrackerProvider);
                clickListenerSets.add(parent.clickListenerSetProvider);
                clickListenerSets.add(parent.sharedClickListenerSetProvider);
                clickListenerList.add(clickTracker);
                clickListenerList.add(clickTimer);
                clickListenerSets.add(webViewClickListeners);
                clickListenerList.add(rendererClickListener);
                // clickListeners, together with the ad event and impression listeners, is also
                // handed to NativeAssetsFactory. Those groups therefore reach both the wrapper
                // listener and the asset graph.
                Provider clickListeners = wiring.FactoryHelper.collect(new SetProvider(clickListenerList, clickListenerSets), 3);
                Provider adEventTracker = wiring.FactoryHelper.derive(tracker, 23, 0);
                Provider adEventTimer = wiring.FactoryHelper.combine(clockFactory, clock, 20);
                ProviderAdapter adapterEventListener = new ProviderAdapter(adapterMonitor, 1, 0);
                ProviderAdapter rendererEventListener = new ProviderAdapter(renderer, 15, 0);
                List adEventListenerList = new ArrayList<>(6);
                List adEventListenerSets = new ArrayList<>(2);
                adEventListenerList.add(parent.adEventListenerProvider);
                adEventListenerList.add(parent.adEventTrackerProvider);
                adEventListenerSets.add(parent.adEventListenerSetProvider);
                adEventListenerSets.add(parent.sharedAdEventListenerSetProvider);
                adEventListenerList.add(adEventTracker);
                adEventListenerList.add(adEventTimer);
                adEventListenerList.add(adapterEventListener);
                adEventListenerList.add(rendererEventListener);
                Provider adEventListeners = wiring.FactoryHelper.collect(new SetProvider(adEventListenerList, adEventListenerSets), 4);
                ProviderAdapter rendererRenderListener = new ProviderAdapter(renderer, 17, 0);
                List renderListenerList = new ArrayList<>(1);
                List renderListenerSets = new ArrayList<>(1);
                renderListenerSets.add(parent.renderListenerSetProvider);
                renderListenerList.add(rendererRenderListener);
                // The render listeners feed only the native loader.
                Provider renderListeners = wiring.FactoryHelper.collect(new SetProvider(renderListenerList, renderListenerSets), 17);
                Provider viewMonitor = DoubleCheck.provider(new DerivedFactory(requestModule, root.uiThreadProvider, 26));
                ProviderAdapter viewListener = new ProviderAdapter(viewMonitor, 11, 0);
                List viewListenerList = new ArrayList<>(1);
                new ArrayList<>(1).add(parent.viewListenerSetProvider);
                viewListenerList.add(viewListener);
                Provider impressionTimer = wiring.FactoryHelper.combine(clockFactory, clock, 24);
                List impressionListenerList = new ArrayList<>(1);
                List impressionListenerSets = new ArrayList<>(1);
                impressionListenerSets.add(parent.impressionListenerSetProvider);
                impressionListenerList.add(impressionTimer);
                // The impression group holds the impression timer plus the parent's impression
                // set.
                Provider impressionListeners = wiring.FactoryHelper.collect(new SetProvider(impressionListenerList, impressionListenerSets), 18);
                Provider appEventListener = wiring.FactoryHelper.transform(requestConfig, 26, null);
                ProviderAdapter rendererAppEventListener = new ProviderAdapter(renderer, 16, 0);
                List appEventListenerList = new ArrayList<>(7);
                List appEventListenerSets = new ArrayList<>(4);
                appEventListenerList.add(parent.appEventListenerProvider);
                appEventListenerSets.add(parent.appEventListenerSetProvider);
                appEventListenerList.add(parent.appEventTrackerProvider);
                appEventListenerList.add(parent.appEventLoggerProvider);
                appEventListenerSets.add(parent.sharedAppEventListenerSetProvider);
                appEventListenerSets.add(parent.extraAppEventListenerSetProvider);
                appEventListenerSets.add(parent.mediationAppEventListenerSetProvider);
                appEventListenerList.add(parent.appEventReporterProvider);
                appEventListenerList.add(parent.appEventRecorderProvider);
                appEventListenerList.add(appEventListener);
                appEventListenerList.add(rendererAppEventListener);
                // The app event group combines five parent providers, three parent sets, the
                // requestConfig-derived listener and the renderer view, and feeds the native
                // loader.
                Provider appEventListeners = wiring.FactoryHelper.collect(new SetProvider(appEventListenerList, appEventListenerSets), 7);
                // Memoizes an adapter over the load listener group. The overlay group then reads
                // the load listeners through it at index 19.
                Provider loadListenerSource = DoubleCheck.provider(new ProviderAdapter(loadListeners, 0));
                ProviderAdapter overlayLoadListener = new ProviderAdapter(loadListenerSource, 19, null);
                Provider overlayTimer = wiring.FactoryHelper.combine(clockFactory, clock, 22);
                List overlayListenerList = new ArrayList<>(2);
                // The unwrapped load listener provider is the one whose value goes to the wrapper
                // listener.
                Provider loadListenerValues = loadListeners;
                List overlayListenerSets = new ArrayList<>(1);
                overlayListenerSets.add(parent.overlayListenerSetProvider);
                overlayListenerList.add(overlayLoadListener);
                overlayListenerList.add(overlayTimer);
                Provider overlayListeners = wiring.FactoryHelper.collect(new SetProvider(overlayListenerList, overlayListenerSets), 10);
                NativeFormatModule formatAssets = new NativeFormatModule(formatModule);
                AssetModule assetModule = new AssetModule(formatAssets);
                // The asset loader built on the format assets is the only single entry of the
                // reward group.
                AssetFactory assetLoader = new AssetFactory(assetModule, clock, 2, 0);
                List rewardListenerList = new ArrayList<>(1);
                List rewardListenerSets = new ArrayList<>(1);
                rewardListenerSets.add(parent.rewardListenerSetProvider);
                rewardListenerList.add(assetLoader);
                Provider rewardListeners = wiring.FactoryHelper.collect(new SetProvider(rewardListenerList, rewardListenerSets), 22);
                Provider metadataTracker = wiring.FactoryHelper.derive(tracker, 21, 0);
                List metadataListenerList = new ArrayList<>(1);
                // The metadata group has no set providers. Collections.emptyList is immutable, so
                // adding to it would throw UnsupportedOperationException.
                List metadataListenerSets = Collections.emptyList();
                metadataListenerList.add(metadataTracker);
                Provider metadataListeners = wiring.FactoryHelper.collect(new SetProvider(metadataListenerList, metadataListenerSets), 12);
                Provider publisherTimer = wiring.FactoryHelper.combine(clockFactory, clock, 19);
                ProviderAdapter rendererPublisherListener = new ProviderAdapter(renderer, 14, 0);
                List publisherListenerList = new ArrayList<>(2);
                List publisherListenerSets = new ArrayList<>(1);
                publisherListenerSets.add(parent.publisherListenerSetProvider);
                publisherListenerList.add(publisherTimer);
                publisherListenerList.add(rendererPublisherListener);
                SetProvider publisherListenerGroup = new SetProvider(publisherListenerList, publisherListenerSets);
                PublisherSetModule publisherModule = new PublisherSetModule(publisherListenerGroup);
                Provider publisherTracker = wiring.FactoryHelper.derive(tracker, 18, 0);
                List publisherTrackerList = new ArrayList<>(1);
                List publisherTrackerSets = Collections.emptyList();
                publisherTrackerList.add(publisherTracker);
                SetProvider publisherTrackers = new SetProvider(publisherTrackerList, publisherTrackerSets);
                Provider publisherExecutor = root.backgroundExecutorProvider;
                // The publisher listeners are memoized from the publisher module, the tracker-only
                // set and the background executor.
                Provider publisherListeners = DoubleCheck.provider(new combine.CombinedFactory(publisherModule, publisherTrackers, publisherExecutor, 10, 0));
                RequestParamsModule requestParams = new RequestParamsModule(requestBundle);
                Provider webViewFactory = parent.webViewFactoryProvider;
                Provider requestConfigProvider = parent.requestConfigProvider;
                // Request setup combines the request, its parameters and context with the parent's
                // web view factory and request config for the native loader.
                RequestSetupFactory requestSetup = new RequestSetupFactory(requestModule, requestParams, webViewFactory, requestContext, requestConfigProvider);
                List adapterList = new ArrayList<>(1);
                List adapterSets = new ArrayList<>(1);
                adapterSets.add(parent.adapterSetProvider);
                adapterList.add(parent.adapterProvider);
                SetProvider adapters = new SetProvider(adapterList, adapterSets);
                AdapterSetModule adapterSetModule = new AdapterSetModule(adapters);
                ResultHandler resultHandler = parent.resultHandler;
                // The native loader gathers the request data, the request, app event and render
                // listeners, the result handler and the adapters. It becomes the first input of
                // NativeAdFactory.
                NativeLoaderFactory nativeLoader = new NativeLoaderFactory(requestInfo, requestModule, requestListeners, appEventListeners, resultHandler,
                        requestSetup, clockFactory, adapterSetModule, renderListeners);
                OptionsModule optionsModule = new OptionsModule(optionsBundle);
                OptionsFlagsModule optionsFlags = new OptionsFlagsModule(optionsBundle);
                OptionsSettingsModule optionsSettings = new OptionsSettingsModule(optionsBundle);
                Provider assetConfig = parent.configProvider;
                Provider threadPool = root.threadPool;
                AdapterRegistry assetRegistry = parent.adapterRegistry;
                // The native assets are memoized from the three options modules, the ad event,
                // click and impression groups, config, the request, the thread pool and the
                // adapter registry.
                Provider nativeAssets = DoubleCheck.provider(new NativeAssetsFactory(optionsModule, optionsFlags, optionsSettings, adEventListeners,
                        clickListeners, impressionListeners, assetConfig, requestModule, threadPool, assetRegistry, 0));
                IndexedFactory assetListener = new IndexedFactory(nativeAssets, 14, 0);
                Provider requestOptions = DoubleCheck.provider(new IndexedFactory(requestModule, 11));
                ConstantFactory viewDefaults = new ConstantFactory(14, 0);
                ConstantFactory viewFallback = new ConstantFactory(15, 0);
                FormatAssetModule formatAssetModule = new FormatAssetModule(formatAssets);
                Provider formatOptions = DoubleCheck.provider(new IndexedFactory(formatAssetModule, 10));
                Provider viewTimeProvider = root.timeProvider;
                Provider viewClock = root.clockProvider;
                // viewFactory is not wrapped in DoubleCheck. It is passed both to the view binder
                // and to NativeAdFactory.
                NativeViewFactory viewFactory = new NativeViewFactory(viewTimeProvider, assetRegistry, requestOptions, formatAssets, viewDefaults,
                        viewFallback, viewClock, formatOptions);
                // The image, icon, media, asset and view loaders need the native ad, and the
                // native ad needs them. The DelegateFactory stands in for the ad until its
                // delegate is set.
                DelegateFactory nativeAd = new DelegateFactory();
                Provider imageLoader = DoubleCheck.provider(new combine.CombinedFactory(requestParams, nativeAd, formatAssets, 15));
                Provider iconLoader = DoubleCheck.provider(new combine.CombinedFactory(requestParams, nativeAd, formatAssets, 14));
                Provider deviceInfo = root.deviceInfoProvider;
                Provider mediaLoader = DoubleCheck.provider(new ViewFactory(requestParams, nativeAd, formatAssets, deviceInfo, 10));
                Provider assetBinder = DoubleCheck.provider(new AssetFactory(nativeAd, formatAssets, 4));
                Provider viewContext = root.contextProvider;
                Provider viewBinder = DoubleCheck.provider(new ViewFactory(viewContext, (Provider) formatAssets,
                        (Provider) viewFactory, (Provider) nativeAd, 9));
                FormatDelegateModule formatDelegate = new FormatDelegateModule(viewContext, assetRegistry);
                MediaPolicy mediaPolicy = parent.mediaPolicy;
                Provider eventLogger = root.eventLoggerProvider;
                Provider cache = root.cacheProvider;
                // The delegate must be set before any get on nativeAd; dagger's DelegateFactory
                // throws IllegalStateException if asked earlier. Once set, the memoized
                // NativeAdFactory is shared by all five loaders.
                DelegateFactory.setDelegate(nativeAd,
                        DoubleCheck.provider(new NativeAdFactory(nativeLoader, viewClock, formatAssets, assetListener, viewFactory, requestOptions,
                                mediaPolicy, imageLoader, iconLoader, mediaLoader, assetBinder, viewBinder, formatDelegate, eventLogger,
                                threadPool, viewContext, formatOptions, settings, cache)));
                NativeAdapterListener adapterListener = (NativeAdapterListener) timing.listener;
                ClickListenerSet clickListenerSet = (ClickListenerSet) clickListeners.get();
                ImpressionListenerSet impressionListenerSet = (ImpressionListenerSet) impressionListeners.get();
                AdEventListenerSet adEventListenerSet = (AdEventListenerSet) adEventListeners.get();
                LoadListenerSet loadListenerSet = (LoadListenerSet) loadListenerValues.get();
                AppEventListenerSet appEventListenerSet = (AppEventListenerSet) appEventListeners.get();
                VideoListenerSet videoListenerSet = (VideoListenerSet) parent.videoListenersProvider.get();
                OverlayListenerSet overlayListenerSet = (OverlayListenerSet) overlayListeners.get();
                RewardListenerSet rewardListenerSet = (RewardListenerSet) rewardListeners.get();
                MetadataListenerSet metadataListenerSet = (MetadataListenerSet) metadataListeners.get();
                PublisherListenerSet publisherListenerSet = (PublisherListenerSet) publisherListeners.get();
                // Same ten listener kinds and order as type 0, but wrapped in
                // UnifiedNativeAdListeners. The video set again comes from the parent.
                adapterListener.setEventListeners(new UnifiedNativeAdListeners(clickListenerSet, impressionListenerSet, adEventListenerSet,
                        loadListenerSet, appEventListenerSet, videoListenerSet, overlayListenerSet, rewardListenerSet,
                        metadataListenerSet, publisherListenerSet));
                // Returns the memoized native ad, the same instance the loaders reach through the
                // delegate.
                return (NativeAd) nativeAd.get();
            }
        }
    }
}
