/*
 * Renders a native ad once two futures finish: call() blocks for the web view holder and the
 * controller, then builds a fresh provider graph on top of the two components taken from
 * params.graph, wiring the signals, JSON and controller into it. Most nodes built here are wrapped
 * in DoubleCheck, so each yields one value per call() and shares it with every node that depends
 * on it. A DelegateFactory closes a cycle so nodes can refer to the final result before its
 * provider exists. With the graph built, call() attaches listener bundles to the controller and
 * the native host, sets up active-view tracking and click handlers on the web view, and returns
 * the delegate's value.
 */
package f5;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import bindings.ProviderDecorators;


public final class NativeAdRenderTask implements Callable {

    /**
     * Supplies graph (the components this per-call graph is built on), timings (whose marks Bundle
     * collects timing entries) and nativeHost (whose listener holder is filled near the end of
     * call()).
     */
    public final RenderParams params;
    /**
     * Awaited first in call(); its value must be a WebViewHolder or the cast throws
     * ClassCastException.
     */
    public final ListenableFuture webViewFuture;
    /**
     * Awaited after webViewFuture; must yield a NativeAdController, whose listener holder,
     * pendingLoad and executor are all used by call().
     */
    public final ListenableFuture controllerFuture;

    /**
     * signals and clickSignals go, together with null, into the single mq instance that h30, l30,
     * j30 and i30 all wrap.
     */
    public final tt0 signals;
    public final mt0 clickSignals;

    /**
     * Reaches the graph only through controllerInstance, where it is passed to c0_2 together with
     * the controller.
     */
    public final JSONObject json;

    /**
     * Stores all six arguments without checking them; a null future only fails once call() invokes
     * get() on it.
     */
    public NativeAdRenderTask(RenderParams params,
                              AdFuture webViewFuture,
                              ListenableFuture controllerFuture,
                              tt0 signals,
                              mt0 clickSignals,
                              JSONObject json) {
        this.params = params;
        this.webViewFuture = webViewFuture;
        this.controllerFuture = controllerFuture;

        this.signals = signals;
        this.clickSignals = clickSignals;
        this.json = json;
    }

    /**
     * A failure of either future surfaces from get() as ExecutionException, and an interrupt while
     * waiting as InterruptedException; both propagate before any graph node is built. The order of
     * the tail matters: listeners and handlers are attached first, and only then is the
     * DelegateFactory resolved for the return value.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        WebViewHolder adWebView = (WebViewHolder) webViewFuture.get();
        NativeAdController adController = (NativeAdController) controllerFuture.get();

        // flags.c.a returns an Object that is cast to Boolean, and unboxing a null would throw
        // NullPointerException. The same j2 check guards all three timing blocks in this method.
        Flag timingFlag = Flags.j2;
        e4.q_2 flags = e4.q_2.d;
        if ((Boolean) flags.c.a(timingFlag)) {
            Bundle timings = params.timings.marks;
            gh1.o(d4.m_2.B.j, timings, "rendering-webview-creation-end");
        }

        // Create dependency-injection graph
        ParentComponent services = params.graph;

        // One mq instance is wrapped by h30, l30, j30 and i30 below, so all four modules share the
        // same signals object.
        mq adSignals = new mq(signals, clickSignals, null);

        // The web view wrapped here is read back from field m before it is handed to CustomClickHandler.
        h60 webViewInstance = new h60(5, adWebView);

        // controllerInstance is wrapped by d90 and g90 below, and its field n is cast back to
        // NativeAdController for the custom click handler.
        c0_2 controllerInstance = new c0_2(json, 23, adController);

        // proxy and graph are only read here: each field taken from them is passed unchanged into
        // the constructors that build the per-call nodes, and nothing is written back to either
        // component.
        RootComponent proxy = services.b_3;
        ParentComponent graph = services.c;

        Provider upstreamSource = proxy.D0;
        // DoubleCheck.provider memoizes, so the wrapped factory runs on the first get() and every
        // later get() returns that same value. Because the whole graph is rebuilt on each call(),
        // that value lives only as long as this call's graph.
        Provider upstreamProvider = DoubleCheck.provider(new az(upstreamSource, 19));
        h30 signalsModule = new h30(adSignals);
        d90 controllerModule = new d90(controllerInstance);
        // moduleProvider feeds e90, and that moduleFactory is handed on to assetProvider, the web
        // view loader, the event adapter and p90, so all of them sit on the same memoized
        // moduleProvider.
        Provider moduleProvider = DoubleCheck.provider(new bu(signalsModule, controllerModule, 29));
        e90 moduleFactory = new e90(moduleProvider);
        Provider assetProvider = DoubleCheck.provider(new i80(moduleFactory, 7, 0));
        iz appSource = proxy.k;
        f70 staticFactory = oi1.l;
        Provider loaderProvider = DoubleCheck.provider(new o4.o_2(appSource, assetProvider, staticFactory, 4));
        bz contextSource = proxy.h;
        Provider contextLoader = DoubleCheck.provider(new bu(contextSource, loaderProvider, 4));
        Provider upstreamLoader = DoubleCheck.provider(new bu(loaderProvider, upstreamProvider, 5, 0));
        Provider executorSource = proxy.d;
        Provider schedulerSource = proxy.g;
        // rendererProvider reaches upstreamProvider directly and through upstreamLoader, and
        // reaches loaderProvider through both contextLoader and upstreamLoader; memoization keeps
        // a single value of each across those paths.
        Provider rendererProvider = DoubleCheck.provider(new m10(upstreamProvider, contextLoader, executorSource, upstreamLoader,
                schedulerSource, 0));
        gf0 defaultFactory = w70.z;
        // rendererProvider and assetProvider are paired three times, with 7 here and 6 and 8
        // later, giving rendererAssets, rendererBinding and rendererLink, which go into three
        // different collections lists.
        Provider rendererAssets = DoubleCheck.provider(new bu(rendererProvider, assetProvider, 7, (Object) null));
        Provider graphSource = graph.w;
        // graphSignals is memoized once and then decorated twice, with 25 here and 26 for the
        // event set, so both decorations rest on the same underlying provider.
        Provider graphSignals = DoubleCheck.provider(new bu(graphSource, signalsModule, 25, 0));
        Provider graphSignalsFirst = ProviderDecorators.decorate(graphSignals, 25, null);
        int baseSetSize = qn1.c;
        // Each list below is created with a capacity equal to the number of add calls that follow
        // it, for example one item and three collections here, so the ArrayLists never grow.
        List rendererItems = new ArrayList<>(1);
        List rendererCollections = new ArrayList<>(3);
        rendererCollections.add(graph.g0);
        rendererCollections.add(graph.h0);
        rendererCollections.add(rendererAssets);
        rendererItems.add(graphSignalsFirst);
        // The int passed to fromSet differs for each set: 5 here, then 6, 3, 4, 17, 18 and 7 for
        // the context, executor, web view, loader, common and event sets.
        Provider rendererSet = ProviderDecorators.fromSet(new qn1(rendererItems, rendererCollections), 5);
        // commonProvider is combined with executorRef through ProviderDecorators.combine several times, once each
        // with 18, 19, 20, 22, 23 and 24. Each call gives a separate node.
        Provider commonProvider = DoubleCheck.provider(kf1.m);
        Provider executorRef = proxy.d;
        Provider commonTask = ProviderDecorators.combine(commonProvider, executorRef, 18);
        l30 signalsSource = new l30(adSignals);
        j30 signalsTarget = new j30(adSignals);
        bz contextRef = proxy.h;
        Provider contextTask = DoubleCheck.provider(new kd0(contextRef, 25));
        Provider sharedTask = DoubleCheck.provider(ud1.g);
        zy proxyMonitor = proxy.S;
        Provider storageSource = proxy.x0;
        Provider preferencesSource = proxy.e;
        // Memoized, so trackerProvider, both listener bundle providers and activeViewProvider all
        // receive this one reporterProvider.
        Provider reporterProvider = DoubleCheck.provider(new y80(contextRef, proxyMonitor, contextTask, sharedTask, defaultFactory,
                storageSource, preferencesSource, 1));
        Provider handlerSource = proxy.H;
        Provider loggerSource = proxy.G;
        Provider graphPreferences = graph.e;
        Provider trackerProvider = DoubleCheck.provider(new y80(handlerSource, loggerSource, signalsModule, signalsTarget,
                reporterProvider, graphPreferences, 9));
        f70 firstFactory = new f70(13, 0);
        f70 secondFactory = new f70(11, 0);
        // Selector 23 gives a node separate from commonTask; it goes only into optionsSet, next to
        // optionsFactory.
        Provider commonTaskLate = ProviderDecorators.combine(commonProvider, executorRef, 23);
        Provider optionsProvider = DoubleCheck.provider(b00.E);
        i80 optionsFactory = new i80(optionsProvider, 12, null);
        List optionItems = new ArrayList<>(2);
        List optionCollections = new ArrayList<>(1);
        optionCollections.add(graph.m0);
        optionItems.add(commonTaskLate);
        optionItems.add(optionsFactory);
        qn1 optionsSet = new qn1(optionItems, optionCollections);
        // optionsLoader is used three times: by adLoader, by optionsEntry in the web view set, and
        // as the last argument of viewBinder.
        Provider optionsLoader = DoubleCheck.provider(new o4.o_2(optionsSet, signalsModule, signalsSource, 11));
        bz contextHandle = proxy.h;
        Provider executorHandle = proxy.d;
        Provider preferencesHandle = proxy.e;
        Provider graphHead = graph.c0;
        Provider dispatcherSource = proxy.D;
        Provider graphTail = graph.d0;
        Provider graphPrefs = graph.e;
        n40 graphOptions = graph.l0;
        // adLoader takes 14 positional arguments and is wrapped by n30 six times below, with 13,
        // 12, 15, 17, 16 and 14, each wrapper going into a different list; all six draw on this
        // one memoized provider.
        Provider adLoader = DoubleCheck.provider(new g00(contextHandle, executorHandle, preferencesHandle, signalsSource, signalsModule,
                graphHead, trackerProvider, firstFactory, secondFactory, dispatcherSource, graphTail, graphPrefs,
                graphOptions, optionsLoader));
        n30 loaderEntry = new n30(adLoader, 13, 0);
        jz queueSource = proxy.Q;
        Provider queuedSignals = DoubleCheck.provider(new bu(signalsModule, queueSource, 3));
        a40 queuedFactory = new a40(queuedSignals);
        List contextItems = new ArrayList<>(4);
        List contextCollections = new ArrayList<>(2);
        contextItems.add(graph.i0);
        contextCollections.add(graph.j0);
        contextCollections.add(graph.k0);
        contextItems.add(commonTask);
        contextItems.add(loaderEntry);
        contextItems.add(queuedFactory);
        // contextSet is consumed by contextBinding, and through it by the adapter set, as well as
        // directly by both bundle providers.
        Provider contextSet = ProviderDecorators.fromSet(new qn1(contextItems, contextCollections), 6);
        bz contextLink = proxy.h;
        Provider workerSource = proxy.w0;
        Provider timerSource = proxy.y;
        Provider flagSource = proxy.F;
        // sessionProvider is reused four ways: transform with 22, 23 and 18, and n30 with 21, all
        // resting on this single memoized provider.
        Provider sessionProvider = DoubleCheck.provider(new z30(contextLink, workerSource, timerSource, signalsSource, signalsModule,
                flagSource, staticFactory, 1));
        Provider sessionEntry = ProviderDecorators.transform(sessionProvider, 22, 0);
        Provider executorLink = proxy.d;
        Provider commonBinding = DoubleCheck.provider(new bu(commonProvider, executorLink, 17));
        r40 graphDelegate = graph.d;
        Provider stateSource = proxy.s0;
        Provider stateEntry = ProviderDecorators.transform(DoubleCheck.provider(new bu(stateSource, graphDelegate, 15)), 20, 0);
        n30 loaderItem = new n30(adLoader, 12, 0);
        List executorItems = new ArrayList<>(5);
        List executorCollections = new ArrayList<>(3);
        executorItems.add(graph.n0);
        executorItems.add(graph.o0);
        executorCollections.add(graph.p0);
        executorCollections.add(graph.q0);
        executorItems.add(sessionEntry);
        executorItems.add(commonBinding);
        executorCollections.add(stateEntry);
        executorItems.add(loaderItem);
        // executorSet feeds viewBinder and both bundle providers, so all three see the same set
        // node.
        Provider executorSet = ProviderDecorators.fromSet(new qn1(executorItems, executorCollections), 3);
        Provider rendererBinding = DoubleCheck.provider(new bu(rendererProvider, assetProvider, 6, (Object) null));
        Provider sessionItem = ProviderDecorators.transform(sessionProvider, 23, 0);
        Provider executorNode = proxy.d;
        Provider commonItem = ProviderDecorators.combine(commonProvider, executorNode, 20);
        n30 optionsEntry = new n30(optionsLoader, 1, 0);
        n30 loaderNode = new n30(adLoader, 15, 0);
        z90 webViewModule = new z90(webViewInstance);
        Provider webViewLoader = DoubleCheck.provider(new o4.o_2(webViewModule, moduleFactory, executorNode, 13, null));
        i80 webViewEntry = new i80(webViewLoader, 9, 0);
        // Seven items (r0, s0, sessionItem, commonItem, optionsEntry, loaderNode, webViewEntry)
        // and three collections (t0, u0, rendererBinding) match the capacities 7 and 3.
        List webViewItems = new ArrayList<>(7);
        List webViewCollections = new ArrayList<>(3);
        webViewItems.add(graph.r0);
        webViewItems.add(graph.s0);
        webViewCollections.add(graph.t0);
        webViewCollections.add(graph.u0);
        webViewCollections.add(rendererBinding);
        webViewItems.add(sessionItem);
        webViewItems.add(commonItem);
        webViewItems.add(optionsEntry);
        webViewItems.add(loaderNode);
        webViewItems.add(webViewEntry);
        Provider webViewSet = ProviderDecorators.fromSet(new qn1(webViewItems, webViewCollections), 4);
        n30 loaderLink = new n30(adLoader, 17, 0);
        List loaderItems = new ArrayList<>(1);
        List loaderCollections = new ArrayList<>(1);
        loaderCollections.add(graph.v0);
        loaderItems.add(loaderLink);
        Provider loaderSet = ProviderDecorators.fromSet(new qn1(loaderItems, loaderCollections), 17);
        Provider handlerRef = proxy.H;
        Provider handlerSignals = DoubleCheck.provider(new bu(signalsModule, handlerRef, 26));
        n30 handlerEntry = new n30(handlerSignals, 11, 0);
        List handlerItems = new ArrayList<>(1);
        new ArrayList<>(1).add(graph.w0);
        handlerItems.add(handlerEntry);
        int handlerSetSize = qn1.c;
        Provider commonEntry = ProviderDecorators.combine(commonProvider, proxy.d, 24);
        List commonItems = new ArrayList<>(1);
        List commonCollections = new ArrayList<>(1);
        commonCollections.add(graph.x0);
        commonItems.add(commonEntry);
        Provider commonSet = ProviderDecorators.fromSet(new qn1(commonItems, commonCollections), 18);
        Provider graphSignalsEntry = ProviderDecorators.decorate(graphSignals, 26, null);
        n30 loaderValue = new n30(adLoader, 16, 0);
        List eventItems = new ArrayList<>(7);
        List eventCollections = new ArrayList<>(4);
        eventItems.add(graph.y0);
        eventCollections.add(graph.z0);
        eventItems.add(graph.A0);
        eventItems.add(graph.B0);
        eventCollections.add(graph.C0);
        eventCollections.add(graph.D0);
        eventCollections.add(graph.E0);
        eventItems.add(graph.F0);
        eventItems.add(graph.G0);
        eventItems.add(graphSignalsEntry);
        eventItems.add(loaderValue);
        Provider eventSet = ProviderDecorators.fromSet(new qn1(eventItems, eventCollections), 7);
        // contextBinding memoizes n30 over contextSet; through contextEntry and adapterSetFactory
        // it ends up in adapterProvider, which both bundle providers take.
        Provider contextBinding = DoubleCheck.provider(new n30(contextSet, 0));
        n30 contextEntry = new n30(contextBinding, 19, null);
        Provider commonValue = ProviderDecorators.combine(commonProvider, proxy.d, 22);
        List adapterItems = new ArrayList<>(2);
        List adapterCollections = new ArrayList<>(1);
        adapterCollections.add(graph.I0);
        adapterItems.add(contextEntry);
        adapterItems.add(commonValue);
        qn1 adapterSetFactory = new qn1(adapterItems, adapterCollections);
        Provider adapterProvider = DoubleCheck.provider(new a40(adapterSetFactory, 10));
        Collections.emptyList();
        new ArrayList<>(1).add(graph.J0);
        int adapterSetSize = qn1.c;
        Provider sessionBinding = DoubleCheck.provider(new n30(sessionProvider, 21, 0));
        List sessionItems = new ArrayList<>(1);
        Collections.emptyList();
        sessionItems.add(sessionBinding);
        int sessionSetSize = qn1.c;
        Provider commonNode = ProviderDecorators.combine(commonProvider, proxy.d, 19);
        n30 loaderTask = new n30(adLoader, 14, 0);
        List taskItems = new ArrayList<>(2);
        new ArrayList<>(1).add(graph.K0);
        taskItems.add(commonNode);
        taskItems.add(loaderTask);
        int taskSetSize = qn1.c;
        Provider sessionNode = ProviderDecorators.transform(sessionProvider, 18, 0);
        List nodeItems = new ArrayList<>(1);
        Collections.emptyList();
        nodeItems.add(sessionNode);
        int nodeSetSize = qn1.c;
        i30 signalsBridge = new i30(adSignals);
        Provider graphLink = graph.z;
        Provider graphBase = graph.f;
        u40 signalsAdapter = new u40(signalsModule, signalsBridge, graphLink, signalsTarget, graphBase);
        List adapterEntries = new ArrayList<>(1);
        List adapterSources = new ArrayList<>(1);
        adapterSources.add(graph.M0);
        adapterEntries.add(graph.N0);
        qn1 entrySetFactory = new qn1(adapterEntries, adapterSources);
        t50 entryFactory = new t50(entrySetFactory);
        j70 graphListener = graph.L0;
        // adAssembler is not wrapped in DoubleCheck itself; it is passed straight to p90 as the
        // first argument of the result provider.
        w30 adAssembler = new w30(signalsSource, signalsModule, rendererSet, eventSet, graphListener, signalsAdapter,
                commonProvider, entryFactory, loaderSet);
        g90 controllerBridge = new g90(controllerInstance);
        Provider schedulerRef = proxy.g;
        Provider controllerScheduler = DoubleCheck.provider(new ja0(controllerBridge, schedulerRef, 0));
        Provider rendererLink = DoubleCheck.provider(new bu(rendererProvider, assetProvider, 8, (Object) null));
        List noItems = Collections.emptyList();
        List linkCollections = new ArrayList<>(2);
        linkCollections.add(graph.O0);
        linkCollections.add(rendererLink);
        qn1 linkSetFactory = new qn1(noItems, linkCollections);
        Provider graphRoot = graph.w;
        // linkSetFactory gets an empty item list and two collections (graph.O0 and rendererLink),
        // so rootLoader sees only collection contributions.
        Provider rootLoader = DoubleCheck.provider(new o4.o_2(graphRoot, linkSetFactory, signalsModule, 12));
        w80 graphWatcher = graph.W;
        Provider dispatcherRef = proxy.D;
        iz appRef = proxy.k;
        r40 delegateRef = graph.d;
        Provider schedulerLink = proxy.g;
        Provider handlerLink = proxy.H;
        Provider graphPrefsRef = graph.e;
        Provider inputSource = proxy.I;
        Provider inputLink = proxy.I0;
        // The arguments are positional. Swapping two Provider arguments still compiles but wires the
        // wrong nodes.
        Provider viewBinder = DoubleCheck.provider(new c90(graphRoot, graphWatcher, controllerModule, controllerBridge, webViewModule,
                dispatcherRef, webViewSet, executorSet, commonSet, signalsModule, appRef, delegateRef,
                rendererProvider, controllerScheduler, schedulerLink, rootLoader, handlerLink, graphPrefsRef,
                inputSource, sharedTask, inputLink, optionsLoader));
        f90 viewBinderFactory = new f90(viewBinder);
        Provider appBinding = DoubleCheck.provider(new i80(appRef, 8, null));
        Provider mainExecutor = proxy.d;
        // appLoader is shared by extraLoader and activeViewProvider, so the event adapter path and
        // the active-view tracker rest on the same memoized value.
        Provider appLoader = DoubleCheck.provider(new r10(appBinding, mainExecutor, graphRoot, schedulerLink, 6));
        Provider graphExtra = graph.e0;
        r10 extraLoader = new r10(graphExtra, controllerBridge, appLoader, viewBinderFactory, 7);
        ja0 extraBridge = new ja0(graphExtra, controllerBridge, 1);
        i90 webViewBridge = new i90(webViewModule);
        Provider webViewBinding = DoubleCheck.provider(new i80(webViewBridge, 10));
        zy monitorRef = proxy.S;
        ea0 eventAdapter = new ea0(monitorRef, delegateRef, moduleFactory, webViewModule, extraLoader, extraBridge,
                mainExecutor, webViewBinding);
        // Starts empty because the provider passed to DelegateFactory.setDelegate needs bridgeLoader, bridgeReader,
        // bridgeTimer, resultBinding and eventLoader, and these already take delegatedResult.
        // Creating it first breaks that cycle.
        DelegateFactory delegatedResult = new DelegateFactory();
        // DoubleCheck.provider does not call get() on what it wraps until its own first get(), and
        // DelegateFactory.get() throws IllegalStateException while no delegate is set, so none of
        // these nodes may be resolved before setDelegate below.
        Provider bridgeLoader = DoubleCheck.provider(new o4.o_2(signalsBridge, delegatedResult, webViewModule, 15));
        Provider bridgeReader = DoubleCheck.provider(new o4.o_2(signalsBridge, delegatedResult, webViewModule, 14));
        Provider timerRef = proxy.y;
        Provider bridgeTimer = DoubleCheck.provider(new r10(signalsBridge, delegatedResult, webViewModule, timerRef, 10));
        Provider resultBinding = DoubleCheck.provider(new ja0(delegatedResult, webViewModule, 4));
        bz contextNode = proxy.h;
        // The casts let contextNode and webViewModule pass as Provider arguments to this r10
        // constructor.
        Provider eventLoader = DoubleCheck.provider(new r10((Provider) contextNode, (Provider) webViewModule, (Provider) eventAdapter,
                (Provider) delegatedResult, 9));
        y90 contextDelegate = new y90(contextNode, delegateRef);
        Provider jobSource = proxy.J0;
        // The result provider is created first and wired to its delegate here
        DelegateFactory.setDelegate(delegatedResult,
                DoubleCheck.provider(new p90(adAssembler, mainExecutor, webViewModule, viewBinderFactory, eventAdapter,
                        moduleFactory, graphWatcher, bridgeLoader, bridgeReader, bridgeTimer, resultBinding,
                        eventLoader, contextDelegate, dispatcherRef, appRef, contextNode, webViewBinding,
                        optionsProvider, jobSource)));
        Provider graphPending = graph.P0;
        Provider graphHandler = graph.H0;
        // Both bundle providers share executorSet, contextSet, graphPending, adapterProvider,
        // graphHandler and reporterProvider; pb0 also takes the two signal modules, while sa0
        // takes commonSet and three proxy providers.
        Provider bundleProvider = DoubleCheck.provider(new pb0(executorSet, contextSet, graphPending, adapterProvider, graphHandler,
                signalsModule, signalsTarget, reporterProvider, 1));
        Provider graphRootRef = graph.w;
        Provider rootSignals = DoubleCheck.provider(new bu(graphRootRef, signalsModule, 28));
        Provider executorTail = proxy.d;
        Provider activeViewProvider = DoubleCheck.provider(new r10(executorTail, appLoader, rootSignals, reporterProvider, 8));
        Provider timerLink = proxy.y;
        Provider handlerTail = proxy.H;
        Provider flagLink = proxy.F;
        Provider nativeBundleProvider = DoubleCheck.provider(new sa0(executorSet, contextSet, graphPending, adapterProvider,
                graphHandler, commonSet, timerLink, handlerTail, flagLink, reporterProvider, 2));

        if ((Boolean) flags.c.a(timingFlag)) {
            // One timestamp serves both marks, so if currentTimeMillis returns 1000, both the end
            // of component creation and the start of web view configuration are stored as 1000.
            long currentTimeMillis = System.currentTimeMillis();
            TimingRecorder timingRecorder = params.timings;
            timingRecorder.marks.putLong("rendering-ad-component-creation-end", currentTimeMillis);
            timingRecorder.marks.putLong("rendering-configure-webview-start", currentTimeMillis);
        }

        AdHost adHost = graph.a.a;
        kf1.M(adHost);
        WebViewHolder heldWebView = (WebViewHolder) webViewInstance.m;
        kf1.M(heldWebView);
        NativeAdController heldController = (NativeAdController) controllerInstance.n;
        kf1.M(heldController);
        // DoubleCheck.lazy defers eventLoader, which depends on delegatedResult, until the handler
        // first calls get() on the Lazy, and caches the value from then on; building the handler
        // therefore resolves nothing from the graph.
        Lazy lazyEventLoader = DoubleCheck.lazy(eventLoader);

        CustomClickHandler customClickHandler = new CustomClickHandler(adHost, heldWebView, heldController, lazyEventLoader);

        // The custom click path is registered only when the handler's customClickListener is non-null. Otherwise no
        // handler is added for it.
        if ((CustomClickListener) customClickHandler.customClickListener != null) {
            ((NativeAdController) customClickHandler.controller).registerHandler("/nativeAdCustomClick", customClickHandler);
        }

        // This is the first get() that call() itself makes on a node built here; it builds
        // bundleProvider's dependency chain on demand, and the memoized nodes created along the
        // way are reused by later get() calls.
        ControllerListenerBundle listeners = (ControllerListenerBundle) bundleProvider.get();

        o50 adListener = listeners.b;
        ControllerListenerHolder controllerListeners = adController.listeners;
        // ListenerCallback is built with 0 here and with 1 for the native holder below, each
        // around the b listener of its own bundle.
        ListenerCallback listenerCallback = new ListenerCallback(0, adListener);

        w40 primaryListener = listeners.a;
        v50 statusListener = listeners.c;
        z50 visibilityListener = listeners.d;
        t60 lifecycleListener = listeners.e;

        // All five slots l through p are written under the holder's lock, so any reader that locks
        // the same holder sees the five assignments together.
        synchronized (controllerListeners) {
            controllerListeners.l = primaryListener;
            controllerListeners.m = statusListener;
            controllerListeners.n = visibilityListener;
            controllerListeners.o = lifecycleListener;
            controllerListeners.p = listenerCallback;
        }

        mt0 listenerSignals = listeners.f;
        ot0 listenerOptions = listeners.g;
        z00 listenerTracker = listeners.h;
        // The callback is attached only if the controller's pendingLoad is non-null when checked under the
        // controller's lock. If it is null, these three listener objects are not attached here.
        synchronized (adController) {
            PendingLoad pending = adController.pendingLoad;

            if (pending != null) {
                // The MergedCallback is given to oi1.X along with the controller's own executor.
                // Because the controller's lock is held, code that also locks the controller
                // cannot replace pendingLoad during this step.
                oi1.X(pending, new MergedCallback(adController, listenerSignals, listenerOptions, listenerTracker, 16, 0),
                        adController.executor);
            }
        }

        // Resolved even when the web view is null; only the tracker's use below depends on the web
        // view.
        ActiveViewTracker activeViewTracker = (ActiveViewTracker) activeViewProvider.get();
        AdWebView webView = adWebView.getWebView();

        // getWebView() may return null; then no view listeners, "/click" replacement or
        // active-view handlers are installed, but the native listeners below are still attached.
        if (webView != null) {
            View view = webView.getView();
            ViewListenerSet viewListeners = activeViewTracker.viewListeners;
            viewListeners.setView(view);
            WebViewListener webViewListener = new WebViewListener(webView, 0);
            Executor executor = activeViewTracker.executor;
            // Three listeners are added on the tracker's executor: WebViewListener with 0,
            // WebViewListener with 1, and then viewTracker, whose webView field is assigned only
            // after it has been added.
            viewListeners.addListener(webViewListener, executor);
            viewListeners.addListener(new WebViewListener(webView, 1), executor);
            ViewTracker viewTracker = activeViewTracker.viewTracker;
            viewListeners.addListener(viewTracker, executor);
            viewTracker.webView = webView;

            AdWebViewClient webViewClient = webView.getWebViewClient();

            Flag clickFlag = Flags.V9;
            // Requires V9 to be on and a non-null client. The existing "/click" handler is removed
            // before the ClickHandler built from the client's clickSource is registered, and the
            // same tracker is then passed to o with two nulls.
            if ((Boolean) flags.c.a(clickFlag) && webViewClient != null) {
                webViewClient.removeHandler("/click");
                y70 clickSource = webViewClient.clickSource;
                dm defaultHandler = hm.a;
                z00 clickTracker = activeViewTracker.clickTracker;
                webViewClient.registerHandler("/click", new ClickHandler(clickSource, 1, clickTracker));
                webViewClient.o(clickTracker, null, null);
            }
            // These need only a non-null web view and happen whatever V9 says; ActiveViewHandler
            // gets 0 for the track path and 1 for the untrack path, both bound to the same
            // tracker.
            webView.registerHandler("/trackActiveViewUnit", new ActiveViewHandler(activeViewTracker, 0));
            webView.registerHandler("/untrackActiveViewUnit", new ActiveViewHandler(activeViewTracker, 1));
        }

        // nativeBundleProvider shares executorSet, contextSet and adapterProvider with
        // bundleProvider, so both bundles are built from the same memoized nodes.
        NativeAdListenerBundle nativeListeners = (NativeAdListenerBundle) nativeBundleProvider.get();
        NativeAdHost nativeHost = params.nativeHost;
        AdWebView currentWebView;

        // Read under the web view's lock. It can be null, and it can differ from the one returned
        // by getWebView() above.
        synchronized (adWebView) {
            currentWebView = adWebView.webView;
        }

        NativeAdListenerHolder nativeAd = nativeHost.nativeAd;
        o50 nativeAdListener = nativeListeners.b;

        ListenerCallback nativeCallback = new ListenerCallback(1, nativeAdListener);
        w40 nativePrimary = nativeListeners.a;
        v50 nativeStatus = nativeListeners.c;
        z50 nativeVisibility = nativeListeners.d;
        t60 nativeLifecycle = nativeListeners.e;
        x70 nativeExtra = nativeListeners.f;

        // Java monitors are reentrant, so the inner lock on the same nativeAd is taken again at
        // once; l through p are set inside it and q after it, all before the outer lock is
        // released.
        synchronized (nativeAd) {
            synchronized (nativeAd) {
                nativeAd.l = nativePrimary;
                nativeAd.m = nativeStatus;
                nativeAd.n = nativeVisibility;
                nativeAd.o = nativeLifecycle;
                nativeAd.p = nativeCallback;
            }

            nativeAd.q = nativeExtra;
        }

        Flag nativeClickFlag = Flags.W9;
        // Needs the flag, a non-null web view and a non-null client. getWebViewClient() is called again in the
        // body.
        if ((Boolean) flags.c.a(nativeClickFlag) && currentWebView != null && currentWebView.getWebViewClient() != null) {
            // The client is fetched again rather than kept from the condition; n and o each
            // receive the same tracker and reporter, with the bundle's h and g respectively.
            AdWebViewClient nativeClient = currentWebView.getWebViewClient();
            z00 nativeTracker = nativeListeners.j;
            wh0 nativeReporter = nativeListeners.i;
            nativeClient.n(nativeTracker, nativeReporter, nativeListeners.h);
            nativeClient.o(nativeTracker, nativeReporter, nativeListeners.g);
        }

        // The span closed here ends before the delegatedResult.get() that follows, so the final
        // resolution is not counted in it.
        if ((Boolean) flags.c.a(timingFlag)) {
            Bundle finalTimings = params.timings.marks;
            gh1.o(d4.m_2.B.j, finalTimings, "rendering-configure-webview-end");
        }

        // Resolves through the delegate passed to DelegateFactory.setDelegate, so it must run after that call. The cast
        // requires the delegate to yield a RenderedNativeAd.
        return (RenderedNativeAd) delegatedResult.get();
    }
}
