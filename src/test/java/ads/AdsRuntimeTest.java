/*
 * Drives small runtime pieces of the ads layer through their public calls and checks what reaches
 * their listeners, reporters or binders. Each test builds real collaborators, often with recording
 * lists, then makes one call at a time and asserts on the recorded order and values. Robolectric
 * supplies the Android Surface, Binder and Parcel types, so the surface checks and the binder
 * round trip run on the JVM. The tests share no state: each builds its own executor, registry or
 * futures.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import client.ErrorInfo;
import common.Action;
import concurrent.PendingFuture;
import core.Payload;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class AdsRuntimeTest {

    @Test
    public void timeoutControllerForwardsEventsAndCancelsTheTimeout() {
        List<Object> seen = new ArrayList<>();
        TimeoutListener listener = new TimeoutListener() {
            public void handleEvent(EventData event) { seen.add(event); }
            public void onResult(ErrorInfo error) { seen.add(error); }
            public void onStop() { seen.add("stop"); }
        };
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        // Runnable::run runs every forwarded callback on the calling thread, so seen is filled
        // before the next line runs; the one-thread scheduled executor only holds the timeout.
        ScheduledTimeoutController controller = new ScheduledTimeoutController(listener, Collections.emptySet(), Runnable::run, executor);
        controller.scheduleTask();
        // Right after scheduling, the delayed task still has more than 9000 ms to go.
        assertTrue(controller.pendingTask.getDelay(TimeUnit.MILLISECONDS) > 9000);
        EventData event = new EventData(1, "loaded");
        controller.handleEvent(event);
        // The first forwarded event cancels the pending timeout, so it can no longer fire.
        assertTrue(controller.pendingTask.isCancelled());
        ErrorInfo error = new ErrorInfo(3, "no fill");
        controller.onResult(error);
        controller.onStop();
        controller.released = true;
        // With released set, this second event is dropped, which is why seen holds the event only
        // once.
        controller.handleEvent(event);
        assertEquals(Arrays.asList(event, error, "stop"), seen);
        // shutdownNow stops the executor thread so it does not outlive the test.
        executor.shutdownNow();
    }

    @Test
    public void dispatchTaskKinds() {
        PlaybackAnalytics analytics = new PlaybackAnalytics();
        ListenerRegistry listeners = new ListenerRegistry();
        VideoPlayer player = new VideoPlayer(analytics, listeners);
        Surface surface = new Surface(new SurfaceTexture(0));
        // Here the surface is not yet the player's videoOutput: analytics still records the call,
        // but the listeners get nothing.
        new DispatchTask(new SurfaceCallback(new PlayerListener(player)), surface, 7).run();
        player.videoOutput = surface;
        new DispatchTask(new SurfaceCallback(new PlayerListener(player)), surface, 8).run();
        assertEquals(2, analytics.events.size());
        // Each analytics record is an array whose third slot holds the SurfaceEvent; the second
        // dispatch passed 8, so its render time is 8.
        assertEquals(8L, ((SurfaceEvent) analytics.events.get(1)[2]).renderTimeMs);
        // Only the surface that is still the output reaches the listeners.
        assertEquals(1, listeners.sent.size());
        assertEquals(26, listeners.sent.get(0)[0]);

        TimedOperation operation = new TimedOperation("op");
        // With a TimedOperation target, the first argument is stored as a marker and the operation
        // finishes under its own header.
        new DispatchTask(operation, "marker", 5).run();
        assertEquals("marker", operation.tracker.markers.get(0)[0]);
        assertEquals("op", operation.tracker.finishedHeader);

        AdLoadConfig config = new AdLoadConfig();
        config.formatValue = 2;
        // A PanoramaLoader with a null reporter must run without throwing.
        new DispatchTask(new PanoramaLoader(null, config), 1, new client.ResponseDetails()).run();
        EventReporter reporter = new EventReporter();
        new DispatchTask(new PanoramaLoader(reporter, config), 9, new ExtendedResponseDetails("extras")).run();
        new DispatchTask(new PanoramaLoader(reporter, config), 10, new client.ResponseDetails()).run();
        Object[] report = reporter.reports.get(0);
        assertEquals(2, ((common.FormatType) report[0]).value);
        // Slot 2 holds the fixed key, slot 3 the int argument widened to long, and slot 6 the
        // extras from ExtendedResponseDetails.
        assertEquals(Arrays.asList("pano_ts", 9L, "extras"), Arrays.asList(report[2], report[3], report[6]));
        // Plain ResponseDetails carries no extras, so slot 6 stays null.
        assertNull(reporter.reports.get(1)[6]);
    }

    @Test
    public void notifierAndCallbacksReachTheirTargets() {
        List<String> seen = new ArrayList<>();
        class Target implements PayloadHandler, PayloadObserver, PayloadConsumer, PayloadListener, core.PayloadReceiver {
            public void handle(Payload payload) { seen.add("handle"); }
            public void receive(Payload payload) { seen.add("receive"); }
        }
        // Types 0 to 4 reach handle and types 5 to 8 reach receive, as the expected list below
        // pins in order.
        for (int type = 0; type <= 8; type++) {
            new ListenerNotifier(new Payload("p", null), type).dispatch(new Target());
        }
        assertEquals(Arrays.asList("handle", "handle", "handle", "handle", "handle", "receive", "receive", "receive", "receive"), seen);
        List<Object> casts = new ArrayList<>();
        // A null payload still goes through; type 2 casts the target to PayloadObserver, 3 to
        // PayloadConsumer and 4 to PayloadListener, or the cast would fail.
        new ListenerNotifier(null, 2).dispatch((PayloadObserver) casts::add);
        new ListenerNotifier(null, 3).dispatch((PayloadConsumer) casts::add);
        new ListenerNotifier(null, 4).dispatch((PayloadListener) casts::add);
        assertEquals(3, casts.size());

        TimedDispatcher dispatcher = new TimedDispatcher();
        // The callback's second argument picks the message: 0 sends code 14 and 1 sends code 15.
        new WeakCallback(dispatcher, 0).run();
        new WeakCallback(dispatcher, 1).run();
        assertEquals(14, dispatcher.sent.get(0).code);
        assertEquals(15, dispatcher.sent.get(1).code);

        SessionTracker tracker = new SessionTracker();
        new SessionCounterListener(new AdSettings(true), tracker).onSessionStart();
        // Settings built with false skip the counter, so two session starts leave a count of one.
        new SessionCounterListener(new AdSettings(false), tracker).onSessionStart();
        assertEquals(1, tracker.stats.sessionCount);
        AdConfig config = new AdConfig();
        config.reportSettings = new ReportSettings(true, "v");
        // There is no assertion: the notifier only has to run without throwing when report
        // settings are present.
        new StatusNotifier(config).onLoaded();
    }

    @Test
    public void compositeTaskCallsBackOnEveryFuture() {
        PendingFuture<String> first = new PendingFuture<>();
        PendingFuture<String> second = new PendingFuture<>();
        // execute attaches one TaskRunnable listener to each future; its obj2 is an Action that
        // captures the outcome.
        new CompositeTask(Arrays.asList(first, second)).execute();
        first.complete("a");
        second.completeExceptionally(new IllegalStateException("b"));
        // Both futures are settled by now, so each Action holds either its value or its exception.
        Action firstCallback = (Action) ((TaskRunnable) first.listeners.get(0)).obj2;
        Action secondCallback = (Action) ((TaskRunnable) second.listeners.get(0)).obj2;
        assertEquals("a", firstCallback.result);
        assertEquals("b", secondCallback.failure.getMessage());

        // The single-request constructor puts a future into tasks, and that future's Action ends
        // with "r", the string the request was built from.
        CompositeTask single = new CompositeTask(new Request("r"));
        single.execute();
        PendingFuture future = (PendingFuture) single.tasks.get(0);
        assertEquals("r", ((Action) ((TaskRunnable) future.listeners.get(0)).obj2).result);
    }

    @Test
    public void listenerProxySendsTheEventOverTheBinder() {
        List<Object> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the caller first wrote the same descriptor, so
                // passing it proves the proxy writes "listener".
                data.enforceInterface("listener");
                received.add(code);
                received.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        Binder event = new Binder();
        new AdListenerProxy(remote, "listener", 0).onAdEvent(new NativeAdApi() {
            public IBinder asBinder() { return event; }
        });
        // onAdEvent sends transaction code 1 and writes the event's binder as a strong binder.
        assertEquals(Arrays.asList(1, event), received);
        // asBinder returns the wrapped remote binder itself.
        assertSame(remote, new RemoteBinderProxy(remote, "d", 0).asBinder());
    }
}
