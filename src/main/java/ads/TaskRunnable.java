/*
 * Packs many unrelated jobs into one Runnable: run switches on kind, casts obj1 and obj2 to the
 * types that kind expects, and calls into the objects they point at, so all state lives in those
 * targets and none here. Three constructors fix kinds 13, 14 and 15, and the general constructor
 * takes any kind. Every kind outside 0 to 28 reaches the media loader branch at the end. A kind
 * paired with objects of the wrong types fails with ClassCastException when it runs.
 */
package ads;

import android.content.Context;
import android.content.IntentFilter;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import appinfo.VersionReader;
import checks.Checks;
import common.DisplaySettings;
import common.FlagRegistry;
import common.ResultInfo;
import player.PlaybackUpdate;
import receiver.ConnectivityReceiver;
import services.ServiceRegistry;
import streams.StreamCopier;
import n5.TaskSource;

/**
 * Runs one of several small tasks; {@code kind} selects which one and how
 * {@code obj1} and {@code obj2} are used.
 */
public final class TaskRunnable implements Runnable {
        /**
         * Selects the branch of run and toString, and is fixed at construction, so each run of a
         * task does the same job.
         */
        public final int kind;
        /**
         * Second argument, whose type depends on kind, for example the Context for kind 15 or the
         * script text for kind 13.
         */
        public final Object obj2;
        /**
         * First argument, usually the object the task acts on, such as the WebView for kinds 13
         * and 14.
         */
        public final Object obj1;

        /**
         * Kind 15: the parameters are named against their order, so the Context lands in obj2 and
         * the TaskSource in obj1, as case 15 expects.
         */
        public TaskRunnable(Context obj2, TaskSource obj1) {
            kind = 15;
            this.obj2 = obj2;
            this.obj1 = obj1;
        }

    /**
     * Only kind 18 gets a custom description, made of the class's simple name with the
     * ResultCallback appended as a new LinkedValue at the end of the helper's chain; every other
     * kind falls back to Object.toString.
     */
    @Override
        public final String toString()
        {
            switch (kind) {
                case 18: {
                    final DescriptionHelper helper = new DescriptionHelper(TaskRunnable.class.getSimpleName());
                    final ResultCallback resultCallback = (ResultCallback)obj2;
                    final LinkedValue value = new LinkedValue(20);
                    ((LinkedValue)helper.last).next = value;
                    helper.last = value;
                    value.value = resultCallback;
                    return helper.toString();
                }
                default:
                    return super.toString();
            }
        }

        
        /**
         * Each case casts obj1 and obj2 on the spot, and cases 10 and 18 may return early. An
         * unchecked failure inside a case propagates to whatever runs the task.
         */
        @Override
        public final void run()
        {
        	    switch (this.kind)
        	    {
                
                // Kinds 23, 24 and 25 here, and 21 and 22 further down, forward the platform
                // metrics object in obj2 to the matching report method of the collector's session.
                case 23:
                    ((MetricsCollector)obj1).session.reportPlaybackErrorEvent((PlaybackErrorEvent)obj2);
                    break;
                case 24:
                    ((MetricsCollector)obj1).session.reportPlaybackMetrics((PlaybackMetrics)obj2);
                    break;
                case 25:
                    ((MetricsCollector)obj1).session.reportPlaybackStateEvent((PlaybackStateEvent)obj2);
                    break;
                case 27: {
                    // Kind 27 posts the renderer event to the dispatcher's Handler as a
                    // RendererEventTask, and with no Handler the event is dropped.
                    final EventDispatcher dispatcher = ((SinkCallback)obj1).renderer.eventDispatcher;
                    final Handler handler = (Handler)dispatcher.handler;
                    if (handler != null) {
                        handler.post(new RendererEventTask(dispatcher, (EventPayload)obj2, 1));
                    }
                    break;
                }
                // Kind 28 hands the loaded data straight to the consumer.
                case 28:
                    ((ValueConsumer)obj1).accept((LoadedData)obj2);
                    break;
                case 26: {
                    // Kind 26 walks from the dispatcher to its listener's owner to reach the
                    // analytics collector, then sends event 1012 stamped with a freshly created
                    // event time.
                    final AnalyticsCollector collector = (AnalyticsCollector)((ComponentListener)((EventDispatcher)obj1).listener).owner.analytics;
                    collector.sendEvent(collector.createEventTime(), 1012, new EventAction(14, (Object)null));
                    break;
                }
                // Kind 18 reports the future's outcome to the callback once, as either a failure
                // or a result, never both.
                case 18: {
                    final ResultCallback resultCallback = (ResultCallback)obj2;
                    final Future future = (Future)obj1;
                    Throwable failure;
                    // A FastFailureFuture that already holds a failure is reported directly
                    // without asking for its result; any other future, or one with no failure,
                    // goes through FutureUtils.getResult.
                    if (!(future instanceof FastFailureFuture) || (failure = ((FastFailureFuture)future).getFailure()) == null) {
                        Object result;
                        try {
                            result = FutureUtils.getResult(future);
                        }
                        catch (ExecutionException ex) {
                            resultCallback.onFailure(ex.getCause());
                            return;
                        }
                        catch (Throwable t) {
                            resultCallback.onFailure(t);
                            return;
                        }
                        resultCallback.onResult(result);
                        break;
                    }
                    resultCallback.onFailure(failure);
                    break;
                }
                case 0: {
                    final ClientHolder holder = (ClientHolder)obj1;
                    final Context context = (Context)obj2;
                    final ClientInfo clientInfo = holder.clientInfo;
                    // Kind 0 starts the registry's custom tabs connection at most once: getAndSet
                    // lets only the first run past, and later runs stop here even when the first
                    // run bound nothing.
                    final CustomTabsConnection connection = ServiceRegistry.instance.customTabsConnection;
                    if (connection.started.getAndSet(true))
                    {
                        break;
                    }
                    // Context and client info are stored before the checks below, so they are kept
                    // even when no binding happens.
                    connection.context = context;
                    connection.clientInfo = clientInfo;
                    if (connection.client != null) {
                        break;
                    }
                    if (context == null) {
                        break;
                    }
                    // A null package name means no browser offering custom tabs was found, and
                    // nothing is bound.
                    final String packageName = CustomTabsClient.getPackageName(context, null);
                    if (packageName == null) {
                        break;
                    }
                    CustomTabsClient.bindCustomTabsService(context, packageName, connection);
                    break;
                }
                case 1: {
                    // Kind 1 subscribes the monitor in obj1 to connectivity broadcasts through a
                    // new ConnectivityReceiver built with the value 7, registered on the Context
                    // in obj2.
                    final IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    ((Context)obj2).registerReceiver(new ConnectivityReceiver((NetworkTypeMonitor)obj1, 7), intentFilter);
                    break;
                }
                // Kind 10 pumps obj1 into the write side of the ParcelFileDescriptor, and closing
                // the AutoCloseOutputStream also closes the descriptor.
                case 10: {
                    final InputStream inputStream = (InputStream)obj1;
                    final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)obj2;
                    try (OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                        StreamCopier.copy(inputStream, outputStream, false);
                    }
                    catch (Throwable t) {
                        // The input is closed on failure too, and an error from that close is
                        // attached to the first failure as suppressed.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            }
                            catch (Throwable closeError) {
                                t.addSuppressed(closeError);
                            }
                        }
                        // I/O failures are dropped; anything else propagates
                        if (t instanceof IOException) {
                            return;
                        }
                        // sneakyThrow lets a checked throwable that is not an IOException escape
                        // run, which declares no checked exceptions.
                        throw sneakyThrow(t);
                    }
                    // On success the input is closed here, and a failing close is ignored because
                    // the copy has already finished.
                    try {
                        inputStream.close();
                    }
                    catch (IOException ignored) {
                    }
                    break;
                }
                // Kind 2 tells each unfinished tracked item, then the tracker's own listener, that
                // the view is not visible; finished items are skipped.
                case 2: {
                    final ViewTracker tracker = (ViewTracker)obj1;
                    final VisibilityState state = VisibilityState.NOT_VISIBLE;
                    final View view = (View)obj2;
                    for (TrackedItem item : tracker.items.values()) {
                        if (item.finished) {
                            continue;
                        }
                        item.listener.onVisibilityChanged(view, state);
                    }
                    tracker.listener.onVisibilityChanged(view, state);
                    break;
                }
                // Kind 3 stops every tracked item and then, after 1000 ms, runs a TimeoutTask on a
                // new Timer thread, handing it the tracker, the callback and that timer.
                case 3: {
                    final ViewTracker tracker = (ViewTracker)obj1;
                    final CompletionCallback callback = (CompletionCallback)obj2;
                    for (TrackedItem item : tracker.items.values()) {
                        item.stop();
                    }
                    final Timer timer = new Timer();
                    timer.schedule(new TimeoutTask(tracker, callback, timer), 1000L);
                    break;
                }
                // Kind 4 prepares the web view and applies the loader's display settings only when
                // both the settings and a controller exist. If the pause-when-detached flag is on
                // and the view is not attached to a window, it is then paused and released.
                case 4: {
                    final AdWebViewLoader loader = (AdWebViewLoader)obj1;
                    final AdWebView webView = (AdWebView)obj2;
                    webView.prepare();
                    final WebViewController controller = webView.getController();
                    final AdConfig config = loader.config;
                    final DisplaySettings settings = config.displaySettings;
                    if (settings != null && controller != null) {
                        controller.applySettings(settings);
                    }
                    if ((Boolean)FlagRegistry.instance.store.get(Flags.PAUSE_WHEN_DETACHED) && !webView.isAttachedToWindow()) {
                        webView.onPause();
                        webView.release();
                        break;
                    }
                    break;
                }
                // Kind 5 reads the active network and reports a type code to the receiver's target
                // monitor. Traced: a missing ConnectivityManager or a SecurityException gives 0
                // and no connected network gives 1, while Wi-Fi gives 2, WiMAX 5, Ethernet 7 and
                // any other non-mobile type 8. The three mobile types fall through to the subtype
                // switch.
                case 5: {
                    final NetworkTypeMonitor monitor = (NetworkTypeMonitor)((ConnectivityReceiver)obj1).target;
                    final Context context2 = (Context)obj2;
                    final ConnectivityManager connectivityManager = (ConnectivityManager)context2.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // maps the active network to a network type code; 0 when it cannot be told
                    int type = 0;
                    detect: {
                        if (connectivityManager == null) {
                            break detect;
                        }
                        final NetworkInfo activeNetworkInfo;
                        try
                        {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        }
                        catch (SecurityException ex)
                        {
                            break detect;
                        }
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            type = 1;
                            break detect;
                        }
                        switch (activeNetworkInfo.getType()) {
                            default: {
                                type = 8;
                                break detect;
                            }
                            case ConnectivityManager.TYPE_ETHERNET: {
                                type = 7;
                                break detect;
                            }
                            case ConnectivityManager.TYPE_WIMAX: {
                                type = 5;
                                break detect;
                            }
                            case ConnectivityManager.TYPE_WIFI: {
                                type = 2;
                                break detect;
                            }
                            case ConnectivityManager.TYPE_MOBILE:
                            case ConnectivityManager.TYPE_MOBILE_DUN:
                            case ConnectivityManager.TYPE_MOBILE_HIPRI: {
                                break;
                            }
                        }
                        // Mobile subtypes: GPRS and EDGE give 3, UMTS through TD-SCDMA give 4, LTE
                        // 5 and IWLAN 2, while NR gives 9 on Android Q or later but stays 0 below
                        // it, and any other subtype gives 6.
                        switch (activeNetworkInfo.getSubtype()) {
                            default: {
                                type = 6;
                                break;
                            }
                            case TelephonyManager.NETWORK_TYPE_NR: {
                                if (Platform.sdkVersion >= Build.VERSION_CODES.Q) {
                                    type = 9;
                                }
                                break;
                            }
                            case TelephonyManager.NETWORK_TYPE_IWLAN: {
                                type = 2;
                                break;
                            }
                            case TelephonyManager.NETWORK_TYPE_LTE: {
                                type = 5;
                                break;
                            }
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA: {
                                type = 4;
                                break;
                            }
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE: {
                                type = 3;
                                break;
                            }
                        }
                    }
                    // Every code except 5 is reported at once, and so is 5 below Android S; on S
                    // or later a 5, which both LTE and WiMAX produce, takes the telephony path
                    // instead.
                    if (Platform.sdkVersion < Build.VERSION_CODES.S || type != 5) {
                        monitor.setNetworkType(type);
                        break;
                    }
                    final TelephonyManager telephonyManager;
                    try {
                        telephonyManager = (TelephonyManager)context2.getSystemService(Context.TELEPHONY_SERVICE);
                    }
                    catch (RuntimeException ex) {
                        monitor.setNetworkType(5);
                        break;
                    }
                    Objects.requireNonNull(telephonyManager);
                    try {
                        // A NetworkTypeCallback bound to the monitor is registered on the
                        // monitor's executor. No type is set directly on this path unless
                        // registering or unregistering throws, which falls back to 5.
                        final NetworkTypeCallback callback = new NetworkTypeCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        break;
                    }
                    catch (RuntimeException ex2) {
                        monitor.setNetworkType(5);
                        break;
                    }
                }
                // Kinds 9, 8, 6 and 7 each deliver the ResultInfo in obj2 to a listener, reached
                // through a different chain of owners starting at obj1.
                case 9: {
                    ((ListenerContainer)((DeliveryTarget)obj1).owner).listener.deliver((ResultInfo)obj2);
                    break;
                }
                case 8: {
                    ((ListenerHost)obj1).listener.deliver((ResultInfo)obj2);
                    break;
                }
                case 6: {
                    ((ResultListener)((DescriptionHelper)((ObjectPair)((DeliveryTarget)obj1).owner).first).last).deliver((ResultInfo)obj2);
                    break;
                }
                case 7: {
                    ((ListenerOwner)((DeliveryTarget)obj1).owner).listener.deliver((ResultInfo)obj2);
                    break;
                }
                case 11: {
                    // Kind 11 takes the scheduler held as the pair's second element and enqueues
                    // on its reporter a ReportTask built from the event and the value 2.
                    final ReportScheduler scheduler = (ReportScheduler)((ObjectPair)obj1).second;
                    final ReportEvent event = (ReportEvent)obj2;
                    ((ReporterImpl)scheduler.reporter).enqueue(new ReportTask(event, 2));
                    break;
                }
                // Kind 12 first makes sure the monitor has started, then appends one event built
                // from obj2 to the monitor's batch.
                case 12: {
                    final CuiMonitor monitor = (CuiMonitor)obj1;
                    final CuiEventData eventData = (CuiEventData)obj2;
                    // INIT_LOCK and the started flag make the start run once per monitor. started
                    // is set even when monitoring is disabled, so later runs skip the start even
                    // if isEnabled later returns true.
                    synchronized (CuiMonitor.INIT_LOCK) {
                        if (!monitor.started) {
                            monitor.started = true;
                            if (CuiMonitor.isEnabled()) {
                                try {
                                    monitor.appId = ServiceRegistry.instance.manifestReader.readAppId(monitor.context);
                                }
                                catch (RuntimeException | RemoteException ex) {
                                    ServiceRegistry.instance.errorReporter.report("CuiMonitor.gettingAppIdFromManifest", ex);
                                }
                                monitor.appVersionCode = VersionReader.instance.readVersionCode(monitor.context);
                                final int interval = (Integer)FlagRegistry.instance.store.get(Flags.MONITOR_INTERVAL_MS);
                                // The monitor itself is scheduled with the flag's interval as both
                                // initial delay and period; fixed delay waits the interval after
                                // each run ends, while fixed rate counts from each run's start.
                                if ((Boolean)FlagRegistry.instance.store.get(Flags.USE_FIXED_DELAY)) {
                                    BackgroundExecutors.scheduled.scheduleWithFixedDelay(monitor, interval, interval, TimeUnit.MILLISECONDS);
                                }
                                else {
                                    BackgroundExecutors.scheduled.scheduleAtFixedRate(monitor, interval, interval, TimeUnit.MILLISECONDS);
                                }
                            }
                        }
                    }
                    // A null eventData only triggers the start, and EVENT_LOCK guards the batch so
                    // concurrent tasks do not interleave their appends.
                    if (CuiMonitor.isEnabled() && eventData != null) {
                        synchronized (CuiMonitor.EVENT_LOCK) {
                            final MessageBuilder batch = monitor.batchBuilder;
                            final int eventCount = ((EventBatch)batch.message).getEventCount();
                            // Once the batch holds MAX_EVENTS events, further events are dropped
                            // without notice; with a limit of 100 and 100 queued, this event is
                            // not added.
                            if (eventCount < (Integer)FlagRegistry.instance.store.get(Flags.MAX_EVENTS)) {
                                final MessageBuilder eventBuilder = CuiEvent.newBuilder();
                                final int eventType = eventData.eventType;
                                // The same pattern repeats for every field: ensureMutable on the
                                // builder, then a static setter that writes into the builder's
                                // current message.
                                eventBuilder.ensureMutable();
                                CuiEvent.setEventType((CuiEvent)eventBuilder.message, eventType);
                                final boolean success = eventData.success;
                                eventBuilder.ensureMutable();
                                CuiEvent.setSuccess((CuiEvent)eventBuilder.message, success);
                                final long timestampMs = eventData.timestampMs;
                                eventBuilder.ensureMutable();
                                CuiEvent.setTimestampMs((CuiEvent)eventBuilder.message, timestampMs);
                                eventBuilder.ensureMutable();
                                CuiEvent.setDefaultSource((CuiEvent)eventBuilder.message);
                                final String sdkVersion = monitor.versionInfo.sdkVersion;
                                eventBuilder.ensureMutable();
                                CuiEvent.setSdkVersion((CuiEvent)eventBuilder.message, sdkVersion);
                                final String appId = monitor.appId;
                                eventBuilder.ensureMutable();
                                CuiEvent.setAppId((CuiEvent)eventBuilder.message, appId);
                                final String release = Build.VERSION.RELEASE;
                                eventBuilder.ensureMutable();
                                CuiEvent.setOsRelease((CuiEvent)eventBuilder.message, release);
                                final int apiLevel = Build.VERSION.SDK_INT;
                                eventBuilder.ensureMutable();
                                CuiEvent.setApiLevel((CuiEvent)eventBuilder.message, apiLevel);
                                final int errorCode = eventData.errorCode;
                                eventBuilder.ensureMutable();
                                CuiEvent.setErrorCode((CuiEvent)eventBuilder.message, errorCode);
                                final int statusCode = eventData.statusCode;
                                eventBuilder.ensureMutable();
                                CuiEvent.setStatusCode((CuiEvent)eventBuilder.message, statusCode);
                                final long appVersionCode = monitor.appVersionCode;
                                eventBuilder.ensureMutable();
                                CuiEvent.setAppVersionCode((CuiEvent)eventBuilder.message, appVersionCode);
                                final int format = eventData.format;
                                eventBuilder.ensureMutable();
                                CuiEvent.setFormat((CuiEvent)eventBuilder.message, format);
                                final String requestId = eventData.requestId;
                                eventBuilder.ensureMutable();
                                CuiEvent.setRequestId((CuiEvent)eventBuilder.message, requestId);
                                final String sessionId = eventData.sessionId;
                                eventBuilder.ensureMutable();
                                CuiEvent.setSessionId((CuiEvent)eventBuilder.message, sessionId);
                                final String adUnitId = eventData.adUnitId;
                                eventBuilder.ensureMutable();
                                CuiEvent.setAdUnitId((CuiEvent)eventBuilder.message, adUnitId);
                                // The adapter description comes from the registry entry for the ad
                                // unit, and falls back to an empty description when there is no
                                // entry or it has no descriptor.
                                final AdapterEntry entry = monitor.adapterRegistry.lookup(eventData.adUnitId);
                                String description;
                                if (entry != null && entry.descriptor != null) {
                                    description = entry.descriptor.toString();
                                }
                                else {
                                    description = "";
                                }
                                eventBuilder.ensureMutable();
                                CuiEvent.setAdapterDescription((CuiEvent)eventBuilder.message, description);
                                final String adapterName = eventData.adapterName;
                                eventBuilder.ensureMutable();
                                CuiEvent.setAdapterName((CuiEvent)eventBuilder.message, adapterName);
                                final int attempt = eventData.attempt;
                                eventBuilder.ensureMutable();
                                CuiEvent.setAttempt((CuiEvent)eventBuilder.message, attempt);
                                final String label = eventData.label;
                                eventBuilder.ensureMutable();
                                CuiEvent.setLabel((CuiEvent)eventBuilder.message, label);
                                final String errorMessage = eventData.errorMessage;
                                eventBuilder.ensureMutable();
                                CuiEvent.setErrorMessage((CuiEvent)eventBuilder.message, errorMessage);
                                final String details = eventData.details;
                                eventBuilder.ensureMutable();
                                CuiEvent.setDetails((CuiEvent)eventBuilder.message, details);
                                final long durationMs = eventData.durationMs;
                                eventBuilder.ensureMutable();
                                CuiEvent.setDurationMs((CuiEvent)eventBuilder.message, durationMs);
                                // The monitor's extras are copied into the event only while the
                                // flag allows it.
                                if ((Boolean)FlagRegistry.instance.store.get(Flags.INCLUDE_EXTRAS)) {
                                    eventBuilder.ensureMutable();
                                    CuiEvent.addAllExtras((CuiEvent)eventBuilder.message, monitor.extras);
                                }
                                // The built event is wrapped in an EventWrapper, and that wrapper,
                                // not the bare event, is added to the batch.
                                final MessageBuilder wrapperBuilder = EventWrapper.newBuilder();
                                wrapperBuilder.ensureMutable();
                                EventWrapper.setEvent((EventWrapper)wrapperBuilder.message, (CuiEvent)eventBuilder.build());
                                batch.ensureMutable();
                                EventBatch.addEvent((EventBatch)batch.message, (EventWrapper)wrapperBuilder.build());
                            }
                        }
                    }
                    break;
                }
                // Kind 13 runs the script text in obj2 on the WebView in obj1 through
                // WebViewScripts.evaluate.
                case 13: {
                    WebViewScripts.evaluate((WebView)obj1, (String)obj2);
                    break;
                }
                // Kind 14 destroys the holder's WebView, which the constructor copied into obj1.
                case 14: {
                    ((WebView)obj1).destroy();
                    break;
                }
                // Kind 15 creates a ContextClient for the Context with a fixed string argument and
                // completes the TaskSource's task with it.
                case 15: {
                    final ContextClient client = ContextClient.create((Context)obj2, "GLAS");
                    ((TaskSource)obj1).task.setResult(client);
                    break;
                }
                // Kind 16 handles a connected binder: an object from the same process is used
                // directly, otherwise the binder is wrapped in an LmdOverlayServiceProxy with
                // handle 0.
                case 16: {
                    LmdOverlayService service = null;
                    final IBinder binder = (IBinder)obj2;
                    if (binder != null) {
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                        if (queryLocalInterface instanceof LmdOverlayService) {
                            service = (LmdOverlayService)queryLocalInterface;
                        }
                        else {
                            service = new LmdOverlayServiceProxy(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 0);
                        }
                    }
                    final ManagerServiceConnection connection = (ManagerServiceConnection)obj1;
                    connection.manager.service = service;
                    // A death recipient is linked so the manager hears when the remote side dies,
                    // and a RemoteException here is only logged, so the queued tasks still run.
                    connection.manager.logger.info("linkToDeath");
                    try {
                        connection.manager.service.asBinder().linkToDeath(connection.manager.deathRecipient, 0);
                    }
                    catch (RemoteException ex) {
                        connection.manager.logger.error(ex, "linkToDeath failed");
                    }
                    // binding is cleared before the queued tasks run; under the pendingTasks lock
                    // they run in queue order, and the queue is emptied afterwards.
                    connection.manager.binding = false;
                    synchronized (connection.manager.pendingTasks) {
                        final Iterator<Runnable> iterator = connection.manager.pendingTasks.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().run();
                        }
                        connection.manager.pendingTasks.clear();
                    }
                    break;
                }
                // Kind 17 passes the item collection in obj2 to the combining task.
                case 17: {
                    ((CombiningTask)obj1).process((ItemCollection)obj2);
                    break;
                }
                // Kind 19 counts down pending playback updates and applies the state only when the
                // count reaches zero. Example: with pendingUpdates at 3 and an update covering 2
                // operations, remaining is 1 and nothing is applied yet, but a reason carried by
                // that update is kept until the count reaches zero.
                case 19: {
                    final MediaPlayerCore player = (MediaPlayerCore)obj1;
                    final PlaybackUpdate update = (PlaybackUpdate)obj2;
                    final int remaining = player.pendingUpdates -= update.operationCount;
                    if (update.hasReason) {
                        player.pendingReason = update.reason;
                        player.hasPendingReason = true;
                    }
                    if (remaining != 0) {
                        break;
                    }
                    final MediaTimeline timeline = ((PlaybackState)update.state).timeline;
                    // Going from a non-empty timeline to an empty one resets the masked window
                    // index to -1 and the masked position to 0.
                    if (!player.currentState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskWindowIndex = -1;
                        player.maskPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        final List asList = Arrays.asList(((PlaylistTimeline)timeline).childTimelines);
                        final int size = asList.size();
                        final ArrayList entries = player.sourceEntries;
                        // The new playlist must have one child timeline per source entry, and each
                        // entry then takes the child at its own index.
                        Checks.checkState(size == entries.size());
                        for (int j = 0; j < asList.size(); ++j) {
                            ((SourceEntry)entries.get(j)).timeline = (MediaTimeline)asList.get(j);
                        }
                    }
                    boolean changed = true;
                    long positionUs = -9223372036854775807L;
                    // Without a pending reason no change is flagged; with one, a change is flagged
                    // unless both the period and the position match the current state.
                    if (player.hasPendingReason) {
                        final PlaybackState state = (PlaybackState)update.state;
                        if (state.periodId.equals(player.currentState.periodId) && state.requestedPositionUs == player.currentState.currentPositionUs) {
                            changed = false;
                        }
                        if (changed) {
                            if (!timeline.isEmpty() && !state.periodId.isAd()) {
                                final MediaPeriodKey periodId = state.periodId;
                                // Example: a requested 2,000,000 us in a period that starts
                                // 500,000 us into its window gives 2,500,000 us; for an ad period
                                // or an empty timeline the requested position is used unchanged.
                                positionUs = state.requestedPositionUs;
                                timeline.getPeriodByUid(periodId.periodUid, player.periodScratch);
                                // The requested position is the period's; add where the period
                                // starts in its window.
                                positionUs += player.periodScratch.positionInWindowUs;
                            }
                            else {
                                positionUs = state.requestedPositionUs;
                            }
                        }
                    }
                    else {
                        changed = false;
                    }
                    // The reason is used up here, so the next round of updates starts without one.
                    player.hasPendingReason = false;
                    player.applyState((PlaybackState)update.state, 1, changed, player.pendingReason, positionUs, -1);
                    break;
                }
                // Kind 20 delivers a pending message on the running thread, and markProcessed sits
                // in a finally block so the message is marked even when its target throws.
                case 20: {
                    final PendingMessage message = (PendingMessage)obj2;
                    try {
                        // A message cancelled after it was posted is not delivered.
                        synchronized (message) {
                            if (message.canceled) {
                                break;
                            }
                        }
                        try {
                            message.target.handleMessage(message.messageType, message.payload);
                        }
                        finally {
                            message.markProcessed(true);
                        }
                        break;
                    }
                    catch (PlayerError ex) {
                        PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                        throw new RuntimeException(ex);
                    }
                }
                case 21: {
                    ((MetricsCollector)obj1).session.reportTrackChangeEvent((TrackChangeEvent)obj2);
                    break;
                }
                case 22: {
                    ((MetricsCollector)obj1).session.reportNetworkEvent((NetworkEvent)obj2);
                    break;
                }
                // Any other kind takes a media loader and its new seek index. When metadata
                // headers are present the stored index is replaced by an unseekable one, yet
                // durationUs still comes from the given index.
                default: {
                    final MediaLoader loader = (MediaLoader)obj1;
                    final SeekIndex seekIndex = (SeekIndex)obj2;
                    loader.seekIndex = loader.metadataHeaders == null ? seekIndex : new UnseekableIndex(-9223372036854775807L, 0L);
                    loader.durationUs = seekIndex.getDurationUs();
                    boolean unknownDuration = false;
                    // The duration counts as unknown only when the stream length is not known and
                    // the index reports the same constant used above; dataType then becomes 7
                    // rather than 1.
                    if (!loader.hasKnownLength && seekIndex.getDurationUs() == -9223372036854775807L) {
                        unknownDuration = true;
                    }
                    loader.unknownDuration = unknownDuration;
                    loader.dataType = unknownDuration ? 7 : 1;
                    // A prepared loader reports the new source info to its callback, and an
                    // unprepared one tries to finish preparing instead.
                    if (loader.prepared) {
                        loader.callback.onSourceInfoChanged(loader.durationUs, seekIndex, unknownDuration);
                    }
                    else {
                        loader.tryFinishPrepare();
                    }
                    break;
                }
            }
        }

        /**
         * Kind 13 task pairing a WebView with the script text to run on it.
         */
        public TaskRunnable(WebView obj1, String obj2) {
            kind = 13;
            this.obj1 = obj1;
            this.obj2 = obj2;
        }

        /**
         * Kind 14 keeps the holder in obj2 and reads its webView once here, so a later change to
         * the holder's field does not change which view is destroyed.
         */
        public TaskRunnable(WebViewHolder obj2) {
            kind = 14;
            this.obj2 = obj2;
            obj1 = obj2.webView;
        }

        /**
         * General form for every other kind; the caller must pass objects whose types match the
         * casts run makes for that kind.
         */
        public TaskRunnable(Object obj1, int kind, Object obj2) {
            this.kind = kind;
            this.obj1 = obj1;
            this.obj2 = obj2;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        
}
