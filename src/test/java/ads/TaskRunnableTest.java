/*
 * Exercises TaskRunnable, whose (target, kind, argument) constructor picks one action from the
 * integer kind when run; each test builds targets and arguments for a group of kinds and checks
 * the side effect. The run helper constructs the task and runs it on the calling thread, so
 * effects show at once except where work is posted to the main looper, which tests drain with
 * idle(). Other constructors (a WebView with a script, a WebView holder, a context with a task
 * source) are run directly. Robolectric supplies the Application and the shadowed connectivity,
 * package manager and telephony services.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.media.metrics.IMediaMetricsManager;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.webkit.WebView;


import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import common.ResultInfo;
import concurrent.PendingFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import player.PlaybackUpdate;
import receiver.ConnectivityReceiver;
import services.ServiceRegistry;
import n5.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Application app = org.robolectric.RuntimeEnvironment.getApplication();

    /**
     * Runs on the calling thread, so assertions right after can see the effects.
     */
    private static void run(Object obj1, int kind, Object obj2) {
        new TaskRunnable(obj1, kind, obj2).run();
    }

    @Test
    public void futureCallbackReportsResultOrFailureAndDescribesItself() {
        List<Object> seen = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            public void onFailure(Throwable error) { seen.add(error); }
            public void onResult(Object result) { seen.add(result); }
        };
        PendingFuture<String> done = new PendingFuture<>();
        done.complete("ok");
        PendingFuture<String> failed = new PendingFuture<>();
        IllegalStateException cause = new IllegalStateException();
        failed.completeExceptionally(cause);
        // Kind 18 reads an already completed future: a value goes to onResult, an exceptional
        // completion goes to onFailure with the original cause, in that order.
        run(done, 18, callback);
        run(failed, 18, callback);
        assertEquals(Arrays.asList("ok", cause), seen);
        // With a null first argument the description shows only the callback's toString inside
        // TaskRunnable{...}.
        assertEquals("TaskRunnable{x}", new TaskRunnable(null, 18, new ResultCallback() {
            public void onFailure(Throwable error) { }
            public void onResult(Object result) { }
            public String toString() { return "x"; }
        }).toString());
    }

    @Test
    public void resultListenersGetTheResult() {
        List<ResultInfo> seen = new ArrayList<>();
        ResultListener listener = seen::add;
        ResultInfo info = new ResultInfo(0, "done");
        DescriptionHelper helper = new DescriptionHelper("h");
        helper.last = listener;
        // Kinds 6 to 9 reach the same listener through different holders: a helper's last listener
        // inside a pair, a listener owner, the host itself, and a listener container.
        run(new DeliveryTarget(new ObjectPair(helper, null)), 6, info);
        run(new DeliveryTarget(new ListenerOwner(listener)), 7, info);
        run(new ListenerHost(listener), 8, info);
        run(new DeliveryTarget(new ListenerContainer(listener)), 9, info);
        // Four copies of the same info show that each kind delivered it exactly once.
        assertEquals(Collections.nCopies(4, info), seen);
        ReporterImpl reporter = new ReporterImpl();
        ReportEvent event = new ReportEvent("e");
        // Kind 11 hands the event to the scheduler in the pair's second slot, which queues it on
        // the reporter.
        run(new ObjectPair(null, new ReportScheduler(reporter)), 11, event);
        assertSame(event, reporter.queue.get(0).event);
        List<Object> taken = new ArrayList<>();
        ItemCollection items = new ItemCollection(Collections.emptyList());
        LoadedData data = new LoadedData(1);
        // Kinds 17 and 28 pass the argument straight to the target; the cast picks which
        // functional interface the method reference implements.
        run((CombiningTask) taken::add, 17, items);
        run((ValueConsumer) taken::add, 28, data);
        assertEquals(Arrays.asList(items, data), taken);
    }

    @Test
    public void webViewTasksSetUpEvaluateAndDestroy() {
        WebViewController controller = new WebViewController();
        AdWebView webView = new AdWebView(app, controller);
        AdConfig config = new AdConfig();
        config.displaySettings = new common.DisplaySettings(true);
        // Kind 4 prepares the ad web view and gives the config's display settings to its
        // controller.
        run(new AdWebViewLoader(config), 4, webView);
        assertTrue(webView.prepared);
        assertSame(config.displaySettings, controller.settings);
        // Not attached to a window: paused and released.
        assertTrue(webView.released);
        WebView plain = new WebView(app);
        // The two-argument constructor evaluates the script in the WebView, which the shadow
        // records as the last evaluated script.
        new TaskRunnable(plain, "go()").run();
        assertEquals("go()", shadowOf(plain).getLastEvaluatedJavascript());
        // Wrapping the WebView in a holder makes the task destroy it.
        new TaskRunnable(new WebViewHolder(plain)).run();
        assertTrue(shadowOf(plain).wasDestroyCalled());
        TaskSource source = new TaskSource();
        // A context with a task source completes the source's task with a ContextClient whose name
        // is checked.
        new TaskRunnable(app, source).run();
        assertEquals("GLAS", ((ContextClient) source.task.getResult()).name);
    }

    @Test
    public void viewTrackerTellsListenersAndTimesOut() throws Exception {
        List<Object> seen = new ArrayList<>();
        // The tracker's listener and each item's listener receive (view, state); the lambdas
        // record what reached them.
        ViewTracker tracker = new ViewTracker((v, s) -> seen.add("tracker"));
        TrackedItem live = new TrackedItem((v, s) -> seen.add(s));
        TrackedItem done = new TrackedItem((v, s) -> seen.add("done"));
        // A finished item is skipped, so "done" never appears in seen.
        done.finished = true;
        tracker.items.put(1, live);
        tracker.items.put(2, done);
        // Kind 2 tells each unfinished item NOT_VISIBLE first, then the tracker's own listener.
        run(tracker, 2, new View(app));
        assertEquals(Arrays.asList(VisibilityState.NOT_VISIBLE, "tracker"), seen);
        CountDownLatch timedOut = new CountDownLatch(1);
        // Kind 3 marks the remaining items finished and then signals the callback; the latch waits
        // up to five seconds so a later delivery still passes.
        run(tracker, 3, (CompletionCallback) timedOut::countDown);
        assertTrue(live.finished);
        assertTrue(timedOut.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void streamIsCopiedIntoTheDescriptor() throws Exception {
        File file = File.createTempFile("copy", ".bin");
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY);
        // Kind 10 copies the stream into the write-only descriptor; the file length shows all
        // three bytes arrived.
        run(new ByteArrayInputStream(new byte[] {1, 2, 3}), 10, descriptor);
        assertEquals(3, Files.readAllBytes(file.toPath()).length);
    }

    @Test
    public void connectivityChangesSetTheNetworkType() {
        // Runnable::run executes submitted work on the calling thread.
        NetworkTypeMonitor monitor = new NetworkTypeMonitor(Runnable::run);
        // Kind 1 registers a ConnectivityReceiver on the application whose target is this monitor.
        run(monitor, 1, app);
        ConnectivityReceiver receiver = (ConnectivityReceiver) shadowOf(app).getRegisteredReceivers().get(0).broadcastReceiver;
        assertSame(monitor, receiver.target);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Each row is network type, subtype and expected networkType: wifi gives 2, mobile subtype
        // 1 gives 3, mobile subtype 3 gives 4, ethernet gives 7.
        int[][] cases = {{ConnectivityManager.TYPE_WIFI, 0, 2}, {ConnectivityManager.TYPE_MOBILE, 1, 3},
                {ConnectivityManager.TYPE_MOBILE, 3, 4}, {ConnectivityManager.TYPE_ETHERNET, 0, 7}};
        for (int[] c : cases) {
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, c[0], c[1], true, NetworkInfo.State.CONNECTED));
            receiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertEquals(c[2], monitor.networkType);
        }
        // LTE on API 31+ asks the telephony display info instead, through a callback.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 13, true, NetworkInfo.State.CONNECTED));
        // Kind 5 runs the receiver's check again with the application as context.
        run(receiver, 5, app);
        assertTrue(shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).getLastTelephonyCallback() instanceof NetworkTypeCallback);
        shadowOf(manager).setActiveNetworkInfo(null);
        // With no active network the type falls back to 1.
        run(receiver, 5, app);
        assertEquals(1, monitor.networkType);
    }

    @Test
    public void customTabsServiceIsBoundOnce() {
        String browser = "org.example.browser";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = browser;
        // Binding needs an http VIEW intent that resolves to the browser package and a service
        // there answering the custom tabs action.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), info);
        ComponentName service = new ComponentName(browser, browser + ".Tabs");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        ClientInfo clientInfo = new ClientInfo("app", 1);
        // Kind 0 binds the service; the second run with a null client finds it bound, so neither
        // the binding nor the stored client info changes.
        run(new ClientHolder(clientInfo), 0, app);
        run(new ClientHolder(null), 0, app);
        CustomTabsConnection connection = ServiceRegistry.instance.customTabsConnection;
        assertSame(clientInfo, connection.clientInfo);
        assertEquals(Collections.singletonList(connection), shadowOf(app).getBoundServiceConnections());
    }

    @Test
    public void cuiMonitorStartsOnceAndBatchesEvents() {
        // A static flag, so it stays set for anything run later in the same JVM.
        CuiMonitor.enabled = true;
        AdapterRegistry registry = new AdapterRegistry();
        registry.entries.put("unit", new AdapterEntry("adapter"));
        CuiMonitor monitor = new CuiMonitor(app, new adinfo.VersionInfo("1.2", 3), registry, Collections.singletonList("x"));
        CuiEventData data = new CuiEventData();
        data.eventType = 5;
        data.adUnitId = "unit";
        data.durationMs = 40;
        // Kind 12 starts the monitor on first use and queues an event built from the data; the run
        // with null data adds nothing, leaving one event.
        run(monitor, 12, data);
        run(monitor, 12, null);
        assertTrue(monitor.started);
        List<EventWrapper> events = ((EventBatch) monitor.batchBuilder.message).events;
        assertEquals(1, events.size());
        CuiEvent event = events.get(0).event;
        // The event takes type and duration from the data, the SDK version from VersionInfo, the
        // adapter description from the registry entry for the data's ad unit, and extras from the
        // constructor's list.
        assertEquals(5, event.eventType);
        assertEquals("1.2", event.sdkVersion);
        assertEquals("adapter", event.adapterDescription);
        assertEquals(40, event.durationMs);
        assertEquals(Collections.singletonList("x"), event.extras);
        // Running the monitor sends the batch once.
        monitor.run();
        assertEquals(1, monitor.sent.size());
    }

    @Test
    public void overlayServiceConnectsThenDisconnects() {
        List<String> ran = new ArrayList<>();
        // The manager works through a main-looper handler, so each connection change needs idle()
        // before its effects show.
        ServiceConnectionManager manager = new ServiceConnectionManager(new ServiceLogger("t"), new Handler(Looper.getMainLooper()), () -> { });
        // A task queued before connection must run once connected and leave the queue empty.
        manager.pendingTasks.add(() -> ran.add("pending"));
        ManagerServiceConnection connection = new ManagerServiceConnection(manager);
        connection.onServiceConnected(new ComponentName("p", "c"), new Binder());
        shadowOf(Looper.getMainLooper()).idle();
        // Connecting wraps the binder in an LmdOverlayServiceProxy and clears the binding flag.
        assertTrue(manager.service instanceof LmdOverlayServiceProxy);
        assertFalse(manager.binding);
        assertEquals(Collections.singletonList("pending"), ran);
        assertTrue(manager.pendingTasks.isEmpty());
        // Disconnection also goes through the handler, hence the second idle before service reads
        // null.
        connection.onServiceDisconnected(new ComponentName("p", "c"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.service);
    }

    @Test
    public void playerEventsReachTheirTargets() throws Exception {
        List<Object> calls = new ArrayList<>();
        // A dynamic proxy implements the metrics service interface, recording each method name
        // with its first argument, the session id, and returning null.
        IMediaMetricsManager service = (IMediaMetricsManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMediaMetricsManager.class}, (p, m, a) -> calls.add(m.getName() + ":" + a[0]) ? null : null);
        MetricsCollector metrics = new MetricsCollector(new PlaybackSession("s", new MediaMetricsManager(service, 0)));
        // Kinds 21 to 25 forward each event to the matching report method on the session, in call
        // order.
        run(metrics, 21, new TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_AUDIO).build());
        run(metrics, 22, new NetworkEvent.Builder().build());
        run(metrics, 23, new PlaybackErrorEvent.Builder().setException(new Exception()).build());
        run(metrics, 24, new PlaybackMetrics.Builder().build());
        run(metrics, 25, new PlaybackStateEvent.Builder().build());
        assertEquals(Arrays.asList("reportTrackChangeEvent:s", "reportNetworkEvent:s", "reportPlaybackErrorEvent:s",
                "reportPlaybackMetrics:s", "reportPlaybackStateEvent:s"), calls);

        AnalyticsCollector analytics = new AnalyticsCollector();
        List<Object> events = new ArrayList<>();
        RendererEventListener listener = (kind, payload) -> events.add(payload);
        // Kind 26 reaches the player's analytics collector through the component listener, which
        // records 1012 as the second element of its first entry.
        run(new EventDispatcher(null, new ComponentListener(new PlayerOwner(analytics))), 26, null);
        assertEquals(1012, analytics.events.get(0)[1]);
        EventPayload payload = new EventPayload("sink");
        // Kind 27 forwards the payload through the renderer's dispatcher, which posts to the main
        // looper, so delivery waits for idle().
        run(new SinkCallback(new MediaRenderer(new EventDispatcher(new Handler(Looper.getMainLooper()), listener))), 27, payload);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(payload), events);

        // Kind 20 hands the message's type and value to its target and marks it processed; this
        // target records the type, 7.
        PendingMessage message = new PendingMessage((type, value) -> events.add(type), 7, null);
        run(null, 20, message);
        assertTrue(message.processed);
        assertEquals(7, events.get(1));
        try {
            // A PlayerError from the target comes out as the cause of a RuntimeException.
            run(null, 20, new PendingMessage((type, value) -> { throw new PlayerError("bad"); }, 1, null));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof PlayerError);
        }
    }

    @Test
    public void playbackUpdateAppliesOnceAllOperationsAreIn() {
        MediaTimeline child = new MediaTimeline(Collections.singletonList("p"));
        // The window starts 1000 us into the period.
        child.positionsInWindowUs.put("p", -1000L);
        PlaybackState current = new PlaybackState(child, new MediaPeriodKey("p", -1), 0, 0);
        MediaPlayerCore player = new MediaPlayerCore(current);
        SourceEntry entry = new SourceEntry();
        player.sourceEntries.add(entry);
        // Two updates are outstanding, so the first one applied only counts down and leaves the
        // state alone.
        player.pendingUpdates = 2;
        PlaybackState seeked = new PlaybackState(new PlaylistTimeline(child), new MediaPeriodKey("p", -1), 1500, 0);
        run(player, 19, new PlaybackUpdate(seeked, 1, true, 3));
        assertSame(current, player.currentState);
        // The second update brings the count to zero: the seeked state is applied, the child
        // timeline is given to the source entry, and the position change is flagged.
        run(player, 19, new PlaybackUpdate(seeked, 1, false, 0));
        assertSame(seeked, player.currentState);
        assertSame(child, entry.timeline);
        assertTrue(player.positionChanged);
        // Requested 1500 us plus the period's -1000 us position in the window gives 500.
        assertEquals(500, player.appliedPositionUs);
        // The scratch period holds index 0, the timeline's only period.
        assertEquals(0, player.periodScratch.index);
    }

    @Test
    public void seekMapSetsDurationAndType() {
        List<Object> infos = new ArrayList<>();
        MediaLoader loader = new MediaLoader((duration, index, live) -> infos.add(live));
        // Kind 29 takes a seek index; its time, Long.MIN_VALUE + 1, marks the duration unknown and
        // sets data type 7.
        run(loader, 29, new UnseekableIndex(-9223372036854775807L, 0));
        assertTrue(loader.unknownDuration);
        assertEquals(7, loader.dataType);
        // This first index also counts one prepare attempt.
        assertEquals(1, loader.prepareAttempts);
        loader.prepared = true;
        loader.hasKnownLength = true;
        // Once prepared with a known length, a 1000 us index sets the duration and data type 1;
        // only this run reaches the listener, which records live as false.
        run(loader, 29, new UnseekableIndex(1000, 0));
        assertEquals(1000, loader.durationUs);
        assertEquals(1, loader.dataType);
        assertEquals(Collections.singletonList(false), infos);
    }
}
