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
    private final Executor executor = Runnable::run;
    private final nz root = new nz();
    private final ld0 timings = new ld0();
    private final ec0 nativeAd = new ec0();

    private Object render(il clickListener, s90 webView, dc0 controller) throws Exception {
        root.d = () -> executor;
        root.D = () -> "dispatcher";
        lz graph = new lz(new lz.Host(new x90(clickListener)), null, null);
        vj0 params = new vj0(new lz(null, root, graph), new gc0(nativeAd), timings);
        AdFuture webFuture = new AdFuture();
        webFuture.complete(webView);
        AdFuture controllerFuture = new AdFuture();
        controllerFuture.complete(controller);
        return new NativeAdRenderTask(params, webFuture, controllerFuture, new tt0("signals"), new mt0("clicks"), new JSONObject()).call();
    }

    @Test
    public void renderingWiresControllerWebViewAndNativeAd() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        my client = new my(new y70("clicks"));
        vx webView = new vx(view, client);
        h61 pending = new h61();
        dc0 controller = new dc0(executor, pending);
        il clickListener = new il() { };
        o90 ad = (o90) render(clickListener, new s90(webView), controller);

        assertEquals(19, ad.parts.length);
        assertEquals("dispatcher", ((Provider) ad.parts[13]).get());
        for (String mark : Arrays.asList("rendering-webview-creation-end", "rendering-ad-component-creation-end",
                "rendering-configure-webview-start", "rendering-configure-webview-end")) {
            assertTrue(mark, timings.d.containsKey(mark));
        }
        ao custom = (ao) controller.handlers.get("/nativeAdCustomClick");
        assertSame(clickListener, custom.m);
        assertSame(controller, custom.n);
        assertEquals(0, controller.a.p.a);
        assertTrue(controller.a.l != null && controller.a.m != null && controller.a.n != null && controller.a.o != null);
        ur attached = (ur) pending.callbacks.get(0);
        assertSame(controller, attached.targets[0]);
        pending.complete("loaded");
        assertEquals("loaded", attached.result);

        nb0 tracker = ((mb0) webView.handlers.get("/trackActiveViewUnit")).a;
        v70 viewListeners = tracker.c;
        assertSame(view, viewListeners.view);
        assertEquals(3, viewListeners.listeners.size());
        assertSame(webView, tracker.b.l);
        assertSame(tracker.b, viewListeners.listeners.get(2)[0]);
        assertSame(executor, viewListeners.listeners.get(0)[1]);
        assertEquals(1, ((mb0) webView.handlers.get("/untrackActiveViewUnit")).b);
        assertSame(tracker.d, ((ha0) client.handlers.get("/click")).c);
        assertArrayEquals(new Object[] {"o", tracker.d, null, null}, client.clickListeners.get(0));

        assertEquals(1, nativeAd.p.a);
        assertTrue(nativeAd.l != null && nativeAd.q != null);
        assertEquals(Arrays.asList("n", "o"), Arrays.asList(client.clickListeners.get(1)[0], client.clickListeners.get(2)[0]));
    }

    @Test
    public void withoutWebViewOrClickListenerOnlyTheControllerIsWired() throws Exception {
        dc0 controller = new dc0(executor, null);
        assertTrue(render(null, new s90(null), controller) instanceof o90);
        assertTrue(controller.handlers.isEmpty());
        assertTrue(controller.a.l != null);
        assertTrue(nativeAd.l != null);

        AdFuture failed = new AdFuture();
        failed.completeExceptionally(new IllegalStateException());
        lz graph = new lz(new lz.Host(new x90(null)), null, null);
        dc0 untouched = new dc0(executor, null);
        AdFuture controllerFuture = new AdFuture();
        controllerFuture.complete(untouched);
        try {
            new NativeAdRenderTask(new vj0(new lz(null, root, graph), new gc0(new ec0()), new ld0()), failed, controllerFuture,
                    new tt0(null), new mt0(null), new JSONObject()).call();
            fail();
        } catch (ExecutionException e) {
            assertNull(untouched.a.l);
        }
    }

    @Test
    public void forwarderAndBuilders() throws Exception {
        RewardListener listener = new RewardListener();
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
        RewardItem copied = (RewardItem) listener.calls.get(5);
        assertEquals("gems", copied.type);
        assertEquals(5, copied.amount);

        assertTrue(new TypedMessageBuilder(1).message instanceof wl1);
        assertTrue(new TypedMessageBuilder(3).message instanceof am1);
        assertTrue(new TypedMessageBuilder(10).message instanceof xm1);
        assertTrue(new TypedMessageBuilder(0).message instanceof xl1);
        assertTrue(new PlainBuilder(zl1.y()).message instanceof zl1);
    }
}
