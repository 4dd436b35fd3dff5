/*
 * Runs BannerAdController and AdBannerLoader in a Robolectric activity, draining their main-looper
 * work with idle(). Load outcomes are read from the frame's visibility and children, the callback
 * counters prepared and failed, and log lines under BannerAdClass starting with onAdFailedToLoad.
 * Other tests use the controller's activity and int constructors: one reads calendar style
 * attributes from the theme, one builds tracking parameters from values set on its fields.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torletro.speakerwatercleaner.R;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.AdBannerLoader;
import ads.NetworkTypeInfo;
import ads.RequestCounters;
import ads.TrackingValue;
import ads.SdkVersionInfo;
import ads.SignalSource;
import ads.DefaultSignals;
import ads.Signals;
import ads.ViewTiming;
import n5.Task;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class BannerAdControllerTest {

    private Activity activity;

    private RelativeLayout frame;

    /**
     * Counts prepareView calls on the shared callback.
     */
    private int prepared;

    /**
     * Counts onLoadFailed calls.
     */
    private int failed;

    private final BannerCallback callback = new BannerCallback() {
        @Override
        public void prepareView() {
            prepared++;
        }

        @Override
        public void onLoadFailed() {
            failed++;
        }
    };

    @Before
    public void setUp() {
        // setup() takes the activity through its lifecycle until visible, so views and system
        // services are ready.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        frame = new RelativeLayout(activity);
    }

    private void dropNetwork() {
        // A null active network makes the connectivity manager report no connection.
        shadowOf((ConnectivityManager) activity.getSystemService("connectivity")).setActiveNetworkInfo(null);
    }

    private void load(BannerAdController controller, String adType) {
        controller.loadBanner(activity, frame, new LinearLayout(activity), new FrameLayout(activity), adType,
                callback);
    }

    /**
     * Counts failed loads by their log lines under the BannerAdClass tag.
     */
    private int failuresLogged() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BannerAdClass")) {
            count += item.msg.startsWith("onAdFailedToLoad") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void screenBannerWithoutNetworkIsReportedFailedAndHidden() {
        dropNetwork();
        AdBannerLoader.loadBanners(activity, frame, new LinearLayout(activity), new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
        // Without a network no load is attempted, so the frame is hidden with no failure logged.
        assertEquals(0, failuresLogged());
    }

    @Test
    public void screenBannerWithNoFillRetriesEachTypeAndEndsHidden() {
        AdBannerLoader.loadBanners(activity, frame, new LinearLayout(activity), new FrameLayout(activity));
        // The frame stays visible while loading and is hidden only after the last type fails.
        assertEquals(View.VISIBLE, frame.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        // type2, type3, type4 and the empty type each fail once; the last failure retries no more.
        assertEquals(4, failuresLogged());
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void retryThatFindsNoNetworkReportsToTheFirstCallback() {
        BannerAdController controller = new BannerAdController();
        // type3 fails once, then its retry finds no network and reports to this callback.
        load(controller, "type3");
        dropNetwork();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failuresLogged());
        assertEquals(1, failed);
        assertEquals(0, prepared);
    }

    @Test
    public void unknownTypeIsNotRetried() {
        // type1 is not retried, so one failure ends the attempt.
        load(new BannerAdController(), "type1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failuresLogged());
        assertEquals(View.GONE, frame.getVisibility());
    }

    @Test
    public void loadedBannerIsCentredInTheFrame() {
        // An existing child must be replaced when the banner arrives.
        frame.addView(new View(activity));
        BannerAdController controller = new BannerAdController();
        load(controller, "type2");
        assertTrue(controller.adView instanceof AdView);

        // Calls the load listener directly, so no ad response is needed.
        new BannerListener(controller).onAdLoaded();

        assertEquals(1, prepared);
        assertEquals(1, frame.getChildCount());
        assertSame(controller.adView, frame.getChildAt(0));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frame.getChildAt(0).getLayoutParams();
        assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.height);
        // The banner is added wrap-content and centred horizontally.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
    }

    @Test
    public void calendarStyleReadsTheThemesItemStylesAndRangeFill() {
        activity.setTheme(R.style.Theme_MaterialComponents_Light);
        // The activity constructor reads the theme's calendar style range fill colour into a Paint
        // kept in frameLayout; the test resolves the same attribute to compare.
        BannerAdController style = new BannerAdController(activity);

        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.materialCalendarStyle, value, true);
        TypedArray array = activity.obtainStyledAttributes(value.data, new int[] {R.attr.rangeFillColor});
        int rangeFill = array.getColorStateList(0).getDefaultColor();
        array.recycle();
        assertEquals(rangeFill, ((Paint) style.frameLayout).getColor());
        // That constructor must set every one of these fields.
        for (Object item : new Object[] {style.activity, style.linearLayout, style.listener,
                style.relativeLayout, style.adTag, style.adType, style.adView}) {
            assertNotNull(item);
        }
    }

    @Test
    public void trackingParamsUseDefaultSignalsAndOptionalCounters() {
        // The int constructor leaves the fields for the test to fill with version info, a signal
        // source and the up value.
        BannerAdController controller = new BannerAdController(0);
        controller.activity = new SdkVersionInfo("1.0", "2.0");
        controller.listener = new SignalSource(new Task());
        controller.adTag = new TrackingValue("up-value");

        HashMap map = controller.buildTrackingParams();
        assertEquals("1.0", map.get("v"));
        assertEquals("2.0", map.get("gms"));
        // With the signal task unfinished, the default integrity signal is used.
        assertEquals(DefaultSignals.EMPTY.getIntegritySignal(), map.get("int"));
        assertEquals("up-value", map.get("up"));
        assertTrue(map.get("t") instanceof Throwable);
        // Without counters no tcq key is added.
        assertFalse(map.containsKey("tcq"));

        RequestCounters counters = new RequestCounters();
        counters.a = 3;
        counters.h = 7;
        ViewTiming timing = new ViewTiming();
        timing.startTime = 10L;
        timing.endTime = 25L;
        timing.firstFrameTime = 40L;
        controller.linearLayout = counters;
        controller.adType = new NetworkTypeInfo(2);
        controller.adView = timing;

        map = controller.buildTrackingParams();
        assertEquals(3, map.get("tcq"));
        assertEquals(7, map.get("tpc"));
        assertEquals(2, map.get("nt"));
        // Before timesSet, vs is -1 and vf passes firstFrameTime through.
        assertEquals(-1L, map.get("vs"));
        assertEquals(40L, map.get("vf"));
        timing.timesSet = true;
        map = controller.buildTrackingParams();
        // With times set, vs is endTime minus startTime, 25 - 10 = 15, and vf drops to -1.
        assertEquals(15L, map.get("vs"));
        assertEquals(-1L, map.get("vf"));

        controller.adType = null;
        controller.adView = null;
        map = controller.buildTrackingParams();
        // Null network info and timing leave nt and vs out entirely.
        assertFalse(map.containsKey("nt"));
        assertFalse(map.containsKey("vs"));
        assertNull(map.get("vf"));
    }

    @Test
    public void trackingParamsTakeOverrideSignalsOnceTheirTaskSucceeded() {
        BannerAdController controller = new BannerAdController(0);
        controller.activity = new SdkVersionInfo("1.0", "2.0");
        Task task = new Task();
        // A task that already has a result supplies the integrity signal and the attestation
        // timestamp, token and key id.
        task.setResult(new Signals("integrity", new Signals.Attestation(5L, "token", "key")));
        controller.listener = new SignalSource(task);
        controller.adTag = new TrackingValue(null);

        HashMap map = controller.buildTrackingParams();
        assertEquals("integrity", map.get("int"));
        assertEquals(5L, map.get("attts"));
        assertEquals("token", map.get("att"));
        assertEquals("key", map.get("attkid"));
    }

    @Test
    public void noAdsFallbackLogsItsEventWithTheFlow() {
        // The event is logged under AdEvents with its name and the flow string.
        BannerAdController.reportNoAdsFallback(activity, "home");

        String logged = ShadowLog.getLogsForTag("AdEvents").get(0).msg;
        assertTrue(logged, logged.contains("no_ads_fallback"));
        assertTrue(logged, logged.contains("home"));
    }
}
