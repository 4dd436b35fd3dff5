/*
 * Tests AdLoaderTask under Robolectric in two ways: loadAd, which passes a request to a mediation
 * adapter and wraps its failures in AdapterException, and buildAdPipeline, which checks the
 * requested formats and wires listener sets from a NativeAdGraph. One lambda in listener records
 * every callback into seen, and graph() fills the graph's providers with their own field names, so
 * the assertions can tell which provider fed which listener set.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    /**
     * One lambda serves as both interfaces; whatever the code under test hands it is appended to
     * seen.
     */
    private final NativeAdapterListener listener = (NativeAdapterListener & AdapterCallback) seen::add;
    private final AdResponseInfo response = new AdResponseInfo("unit", new JSONObject(), "data", "consent");
    private final VideoListenerSet video = new VideoListenerSet(Collections.emptySet());

    private static AdEnvironment environment(String... formatIds) {
        return new AdEnvironment(new AdConfiguration(new client.AdRequestParcel(), new NativeAdOptions(3), new ArrayList<>(Arrays.asList(formatIds))));
    }

    private NativeAdGraph graph() throws Exception {
        NativeAdGraph graph = new NativeAdGraph();
        for (Field field : NativeAdGraph.class.getFields()) {
            // Only fields declared exactly as Provider are filled; each returns its own field
            // name, the string the listener-set assertions look for.
            if (field.getType() == Provider.class) {
                field.set(graph, (Provider) field::getName);
            }
        }
        // Set after the loop so the video set is the one instance compared in the tests.
        graph.videoListenersProvider = () -> video;
        graph.root = new RootComponent();
        return graph;
    }

    @Test
    public void loadAdHandsTheRequestToTheAdapter() throws Exception {
        // The adapter records what it received and then throws, so loadAd's error path runs.
        AdapterHolder holder = new AdapterHolder((wrapped, request, parameters, data, callback) -> {
            seen.addAll(Arrays.asList(ObjectWrapper.unwrap(wrapped), parameters, data, callback));
            throw new IllegalStateException("down");
        });
        try {
            new AdLoaderTask(context, null, null, ExecutorConstants.SHARED).loadAd(environment(), response, new AdapterWrapper(holder, listener, "a"));
            fail();
        } catch (AdapterException e) {
            assertEquals("down", e.getCause().getMessage());
        }
        // The wrapped object unwraps to the context, and the parameters arrive as the string "{}".
        assertEquals(Arrays.asList(context, "{}", "data", listener), seen);

        List<String> calls = new ArrayList<>();
        MediationAdapter adapter = (MediationAdapter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {MediationAdapter.class},
                (p, m, a) -> {
                    // Records the method name with its last argument, and throws RemoteException
                    // on the fifth call.
                    calls.add(m.getName() + ":" + a[a.length - 1]);
                    if (calls.size() == 5) {
                        throw new RemoteException();
                    }
                    return null;
                });
        AdEnvironment env = environment();
        // Version 1 makes calls one and two, updateSetting then loadNativeWithOptions; version -1
        // makes calls three and four, updateSetting then loadNative.
        new AdLoaderTask(context, null, new adinfo.VersionInfo("v", 1)).loadAd(env, response, new AdapterWrapper(adapter, listener, "a"));
        new AdLoaderTask(context, null, new adinfo.VersionInfo("v", -1)).loadAd(env, response, new AdapterWrapper(adapter, listener, "a"));
        assertEquals(Arrays.asList("updateSetting:consent", "loadNativeWithOptions:"
                + ((AdConfiguration) env.state.configuration).nativeOptions, "updateSetting:consent"), calls.subList(0, 3));
        assertTrue(calls.get(3).startsWith("loadNative:"));
        try {
            // This third load's updateSetting is the fifth call, so the proxy throws and loadAd
            // keeps the RemoteException as the cause.
            new AdLoaderTask(context, null, new adinfo.VersionInfo("v", 1)).loadAd(env, response, new AdapterWrapper(adapter, listener, "a"));
            fail();
        } catch (AdapterException e) {
            assertTrue(e.getCause() instanceof RemoteException);
        }
    }

    @Test
    public void componentPipelineInstallsListenersAndReturnsTheController() throws Exception {
        RootComponent root = new RootComponent();
        NativeAdGraph parent = graph();
        AdLoaderTask task = new AdLoaderTask(context, null, new AdComponent(root, parent), ExecutorConstants.SHARED);
        NativeAd controller = (NativeAd) task.buildAdPipeline(environment(), response, new AdapterWrapper(null, listener, "name"));
        // Part 0 is the root the component was given, and part 2 carries the adapter's name as
        // detail.
        assertSame(root, controller.parts[0]);
        assertEquals("name", ((AdRequestBundle) controller.parts[2]).detail);
        // The first thing the listener received is the NativeAdListeners; its click set is empty.
        NativeAdListeners listeners = (NativeAdListeners) seen.get(0);
        assertSame(video, listeners.video);
        assertTrue(listeners.click.listeners.isEmpty());
    }

    @Test
    public void listenerEntriesAreEachCalledThroughTheirExecutor() {
        ListenerDispatcher dispatcher = new ListenerDispatcher(new LinkedHashSet<>(Arrays.asList(
                new ListenerEntry("load", ExecutorConstants.SHARED), new ListenerEntry("result", ExecutorConstants.SECONDARY))));
        // Asserting right after dispatch requires both executors to run before dispatch returns,
        // in the set's insertion order.
        dispatcher.dispatch(seen::add);
        assertEquals(Arrays.asList("load", "result"), seen);
    }

    @Test
    public void unifiedPipelineChecksFormatsThenWiresTheNativeAd() throws Exception {
        NativeAdGraph graph = graph();
        graph.parent = graph();
        graph.root.contextProvider = () -> context;
        AdLoaderTask task = new AdLoaderTask(context, graph, null);
        task.executor = new NativeAdOptions(3);
        String[][] rejected = {{"3"}, {"6"}};
        // The format list {"3"} fails with error code 2 and {"6"} with 1, and neither reaches the
        // listener.
        for (int i = 0; i < 2; i++) {
            try {
                task.buildAdPipeline(environment(rejected[i]), response, new AdapterWrapper(null, listener, "a"));
                fail();
            } catch (AdLoadException e) {
                assertEquals(2 - i, e.errorCode);
            }
        }
        assertTrue(seen.isEmpty());
        // Both formats together pass, giving a native ad of 19 parts.
        NativeAd ad = (NativeAd) task.buildAdPipeline(environment("6", "3"), response, new AdapterWrapper(null, listener, "a"));
        assertEquals(19, ad.parts.length);
        UnifiedNativeAdListeners listeners = (UnifiedNativeAdListeners) seen.get(0);
        assertSame(video, listeners.video);
        // Eight click listeners, among them the two named providers; the metadata set holds
        // exactly one.
        assertEquals(8, listeners.click.listeners.size());
        assertTrue(listeners.click.listeners.containsAll(Arrays.asList("clickListenerProvider", "sharedClickListenerSetProvider")));
        assertTrue(listeners.appEvent.listeners.contains("appEventRecorderProvider"));
        assertTrue(listeners.load.listeners.contains("sharedLoadListenerSetProvider"));
        assertTrue(listeners.publisher.listeners.contains("publisherListenerSetProvider"));
        assertTrue(listeners.reward.listeners.contains("rewardListenerSetProvider"));
        assertEquals(1, listeners.metadata.listeners.size());
    }
}
