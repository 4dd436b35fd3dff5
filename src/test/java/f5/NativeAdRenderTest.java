/*
 * Runs NativeAdRenderTask against hand-built graph components, futures that are already completed
 * and an executor that runs work inline, then inspects what the task wired together. render
 * assigns the root component's providers, nests the component graph and calls the task on the test
 * thread, so all scheduled work has finished when call returns. The first test follows a full
 * render through the controller's handlers, the pending load, the web view's active-view tracking
 * and click listeners, and the native ad holder; the second covers a null web view and click
 * listener, and then a failed web view future. The last test checks the order of calls reaching
 * the reward listener and which message class TypedMessageBuilder picks.
 */
package f5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class NativeAdRenderTest {
    /**
     * Runs each task at once on the calling thread, which makes everything the task hands to an
     * executor synchronous.
     */
    private final Executor executor = Runnable::run;
    private final RootComponent root = new RootComponent();
    private final TimingRecorder timings = new TimingRecorder();
    private final NativeAdListenerHolder nativeAd = new NativeAdListenerHolder();

    private Object render(CustomClickListener clickListener, WebViewHolder webView, NativeAdController controller) throws Exception {
        root.d = () -> executor;
        root.D = () -> "dispatcher";
        // The host carrying the click listener sits in the inner component, and the outer
        // component links root with that inner graph.
        ParentComponent graph = new ParentComponent(new ParentComponent.Host(new AdHost(clickListener)), null, null);
        RenderParams params = new RenderParams(new ParentComponent(null, root, graph), new NativeAdHost(nativeAd), timings);
        // Both futures are completed before the task is built, so call finds their values ready.
        AdFuture webFuture = new AdFuture();
        webFuture.complete(webView);
        AdFuture controllerFuture = new AdFuture();
        controllerFuture.complete(controller);
        return new NativeAdRenderTask(params, webFuture, controllerFuture, new tt0("signals"), new mt0("clicks"), new JSONObject()).call();
    }

    @Test
    public void renderingWiresControllerWebViewAndNativeAd() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        AdWebViewClient client = new AdWebViewClient(new y70("clicks"));
        AdWebView webView = new AdWebView(view, client);
        PendingLoad pending = new PendingLoad();
        NativeAdController controller = new NativeAdController(executor, pending);
        CustomClickListener clickListener = new CustomClickListener() { };
        RenderedNativeAd ad = (RenderedNativeAd) render(clickListener, new WebViewHolder(webView), controller);

        // Nineteen parts are expected, and the provider at index 13 must hand back the dispatcher
        // string assigned in render.
        assertEquals(19, ad.parts.length);
        assertEquals("dispatcher", ((Provider) ad.parts[13]).get());
        for (String mark : Arrays.asList("rendering-webview-creation-end", "rendering-ad-component-creation-end",
                "rendering-configure-webview-start", "rendering-configure-webview-end")) {
            assertTrue(mark, timings.marks.containsKey(mark));
        }
        CustomClickHandler custom = (CustomClickHandler) controller.handlers.get("/nativeAdCustomClick");
        assertSame(clickListener, custom.customClickListener);
        assertSame(controller, custom.controller);
        assertEquals(0, controller.listeners.p.a);
        assertTrue(controller.listeners.l != null && controller.listeners.m != null && controller.listeners.n != null && controller.listeners.o != null);
        // The first callback added to the pending load must target the controller, and completing
        // the load with loaded must reach it.
        MergedCallback attached = (MergedCallback) pending.callbacks.get(0);
        assertSame(controller, attached.targets[0]);
        pending.complete("loaded");
        assertEquals("loaded", attached.result);

        // The tracker is reached through the handler registered for /trackActiveViewUnit; its
        // listener set must hold the raw view, three entries, the tracker's view tracker and the
        // inline executor.
        ActiveViewTracker tracker = ((ActiveViewHandler) webView.handlers.get("/trackActiveViewUnit")).tracker;
        ViewListenerSet viewListeners = tracker.viewListeners;
        assertSame(view, viewListeners.view);
        assertEquals(3, viewListeners.listeners.size());
        assertSame(webView, tracker.viewTracker.webView);
        assertSame(tracker.viewTracker, viewListeners.listeners.get(2)[0]);
        assertSame(executor, viewListeners.listeners.get(0)[1]);
        assertEquals(1, ((ActiveViewHandler) webView.handlers.get("/untrackActiveViewUnit")).kind);
        assertSame(tracker.clickTracker, ((ClickHandler) client.handlers.get("/click")).clickTracker);
        // The first click listener entry pairs the string o with the tracker's click tracker and
        // two nulls.
        assertArrayEquals(new Object[] {"o", tracker.clickTracker, null, null}, client.clickListeners.get(0));

        assertEquals(1, nativeAd.p.a);
        assertTrue(nativeAd.l != null && nativeAd.q != null);
        assertEquals(Arrays.asList("n", "o"), Arrays.asList(client.clickListeners.get(1)[0], client.clickListeners.get(2)[0]));
    }

    @Test
    public void withoutWebViewOrClickListenerOnlyTheControllerIsWired() throws Exception {
        NativeAdController controller = new NativeAdController(executor, null);
        assertTrue(render(null, new WebViewHolder(null), controller) instanceof RenderedNativeAd);
        // With no click listener and no web view, no handler is registered on the controller, yet
        // the controller and the native ad holder still get their listener set.
        assertTrue(controller.handlers.isEmpty());
        assertTrue(controller.listeners.l != null);
        assertTrue(nativeAd.l != null);

        // A web view future that failed makes call throw ExecutionException, and the second
        // controller's listener stays unset.
        AdFuture failed = new AdFuture();
        failed.completeExceptionally(new IllegalStateException());
        ParentComponent graph = new ParentComponent(new ParentComponent.Host(new AdHost(null)), null, null);
        NativeAdController untouched = new NativeAdController(executor, null);
        AdFuture controllerFuture = new AdFuture();
        controllerFuture.complete(untouched);
        try {
            new NativeAdRenderTask(new RenderParams(new ParentComponent(null, root, graph), new NativeAdHost(new NativeAdListenerHolder()), new TimingRecorder()), failed, controllerFuture,
                    new tt0(null), new mt0(null), new JSONObject()).call();
            fail();
        } catch (ExecutionException e) {
            assertNull(untouched.listeners.l);
        }
    }

    @Test
    public void forwarderAndBuilders() throws Exception {
        RewardListener listener = new RewardListener();
        // The listener is the tenth of eleven constructor arguments; all the others are null.
        RewardListenerForwarder forwarder = new RewardListenerForwarder(null, null, null, null, null, null, null, null, null, listener, null);
        RewardItem reward = new RewardItem("coins", 2);
        forwarder.B();
        forwarder.E();
        forwarder.Q();
        forwarder.u();
        forwarder.y3(reward);
        forwarder.M1(new RemoteRewardItem() {
            public String getType() { return "gems"; }
            public int getAmount() { return 5; }
        });
        assertEquals(Arrays.asList("o", "o", "p", null, reward), listener.calls.subList(0, 5));
        // The sixth entry is a new RewardItem that carries the remote item's type and amount, gems
        // and 5.
        RewardItem copied = (RewardItem) listener.calls.get(5);
        assertEquals("gems", copied.type);
        assertEquals(5, copied.amount);

        // The int argument alone decides the message class: 1, 3, 10 and 0 each give a different
        // one.
        assertTrue(new TypedMessageBuilder(1).message instanceof wl1);
        assertTrue(new TypedMessageBuilder(3).message instanceof am1);
        assertTrue(new TypedMessageBuilder(10).message instanceof xm1);
        assertTrue(new TypedMessageBuilder(0).message instanceof xl1);
        assertTrue(new PlainBuilder(zl1.y()).message instanceof zl1);
    }
}
