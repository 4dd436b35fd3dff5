/*
 * Keeps eight untyped fields that different callers fill with different kinds of object.
 * loadBanner stores the activity, views, type string and callback in them, then builds an anchored
 * AdView sized from the screen and starts a request; BannerListener reads the same fields back
 * when the load ends. The Context constructor stores Material calendar item styles and a
 * range-fill Paint in the fields instead, and buildTrackingParams casts them to version, signal,
 * counter and timing types to build a parameter map. Each cast depends on the fields having been
 * filled with those types, while reportNoAdsFallback uses none of them.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.ads.MyApplication;

import e4.ClientSingletons;

import ads.b01;
import ads.NetworkTypeInfo;
import ads.RequestCounters;
import ads.TrackingValue;
import ads.SdkVersionInfo;
import ads.SignalSource;
import ads.DefaultSignals;
import ads.Signals;
import ads.ViewTiming;

import g.LoggerCallback;

import java.lang.reflect.Method;
import java.util.HashMap;

import n5.Task;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class BannerAdController {

    /**
     * loadBanner stores the host Activity here, the Context constructor stores the day item style,
     * and buildTrackingParams casts it to SdkVersionInfo.
     */
    public Object activity;

    /**
     * Serves as the log tag for BannerListener, holds the year item style after the Context
     * constructor, and is read as a TrackingValue by buildTrackingParams.
     */
    public Object adTag;

    /**
     * After loadBanner this holds the type string that BannerListener uses to choose the next
     * retry type; buildTrackingParams reads it as NetworkTypeInfo.
     */
    public Object adType;

    /**
     * loadBanner puts the AdView that BannerListener attaches here; buildTrackingParams reads it
     * as ViewTiming and resets one of its fields.
     */
    public Object adView;

    public Object frameLayout;

    public Object linearLayout;

    public Object listener;

    public Object relativeLayout;

    public BannerAdController() {
        // Only the tag is set here; loadBanner fills every other field before they are read.
        this.adTag = "BannerAdClass";
    }

    /**
     * Reads the Material calendar style: its day and year item styles, and the range fill colour for
     * the paint.
     */
    public BannerAdController(Context context) {
        // resolveOrThrow throws when the theme has no calendar style, so this constructor fails
        // rather than storing empty styles.
        TypedArray array = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context,
                R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                R.styleable.MaterialCalendar);

        this.activity = itemStyle(context, array, R.styleable.MaterialCalendar_dayStyle);
        this.linearLayout = itemStyle(context, array, R.styleable.MaterialCalendar_dayInvalidStyle);
        this.listener = itemStyle(context, array, R.styleable.MaterialCalendar_daySelectedStyle);
        this.relativeLayout = itemStyle(context, array, R.styleable.MaterialCalendar_dayTodayStyle);
        // Read before recycle, because the array becomes invalid after it.
        ColorStateList colors = MaterialResources.getColorStateList(context, array,
                R.styleable.MaterialCalendar_rangeFillColor);
        this.adTag = itemStyle(context, array, R.styleable.MaterialCalendar_yearStyle);
        this.adType = itemStyle(context, array, R.styleable.MaterialCalendar_yearSelectedStyle);
        this.adView = itemStyle(context, array, R.styleable.MaterialCalendar_yearTodayStyle);
        Paint paint = new Paint();
        this.frameLayout = paint;
        // Only the default colour of the state list is applied, so state-specific colours are not
        // used.
        paint.setColor(colors.getDefaultColor());
        // Recycled last because every itemStyle and getColorStateList call above still reads from
        // the array.
        array.recycle();
    }

    /**
     * Material's CalendarItemStyle.create (not public) for the item style at index.
     */
    private static Object itemStyle(Context context, TypedArray array, int index) {
        try {
            // The static create(Context, int) is looked up by name on every call, and a missing
            // class or method becomes an IllegalStateException thrown out of the constructor.
            Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
                    .getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            // An attribute the style does not set passes resource id 0 to create.
            return create.invoke(null, context, array.getResourceId(index, 0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Leaves every field null, adTag included.
     */
    public BannerAdController(int i) {
    }

    /**
     * Logs an event with action no_ads_fallback and the given flow name through the shared event
     * logger, labelled with the client info label. ClientSingletons.instance has to be set before
     * this is called.
     */
    public static void reportNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ClientSingletons client = ClientSingletons.instance;
        i4.EventLogger util = client.eventLogger;
        String label = client.clientInfo.label;
        i4.EventLogger.logEvent(context, label, bundle, new LoggerCallback(19, util));
    }

    public void loadBanner(Activity activity, RelativeLayout relativeLayout, LinearLayout linearLayout,
            FrameLayout frameLayout, String adType, BannerCallback listener) {
        // All arguments are stored first, because both the offline branch and BannerListener's
        // callbacks read them back from this controller.
        this.activity = activity;
        this.listener = listener;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.adType = adType;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity"))
                .getActiveNetworkInfo();

        // With no active network, or one that is neither connected nor connecting, no AdView is
        // created and the callback's onLoadFailed runs at once.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            BaseAdView bannerView = new AdView((Activity) this.activity);
            this.adView = bannerView;
            Display defaultDisplay = ((Activity) this.activity).getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics);
            // Width in dp, truncated: 1080 px at density 2.625 gives 411.
            int adWidth = (int) (metrics.widthPixels / metrics.density);
            Context context = (Activity) this.activity;
            AdSize presetSize = AdSize.BANNER;
            b01 adUtil = i4.EventLogger.b;
            // screen height in dp, or -1 when it cannot be read
            Resources resources;
            DisplayMetrics displayMetrics;
            int screenHeight;
            // The application context's resources are preferred, and the height is rounded rather
            // than truncated: 2340 px at 2.625 gives 891.
            if (context != null && (resources = (context.getApplicationContext() != null
                    ? context.getApplicationContext() : context).getResources()) != null
                    && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }
            // anchored banner size scaled to the screen width
            AdSize adSize;
            if (screenHeight == -1) {
                // Unknown screen height falls back to INVALID without scaling.
                adSize = AdSize.INVALID;
            } else {
                // The cap is 15% of the screen height, but no more than 90: for 891 dp it is
                // min(90, 134) = 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                int height;
                // Each width band scales a standard banner shape or uses a fixed height. A 411 dp
                // width reaches the last branch: 411 / 320 × 50 rounds to 64, so the result is 411
                // × 64.
                if (adWidth > 655) {
                    height = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    height = Math.round(adWidth / 320.0F * 50.0F);
                }
                // The floor of 50 wins over the 15% cap. For example, a 300 dp screen caps at 45
                // but still gets 50.
                int adHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new AdSize(adWidth, adHeight);
            }
            adSize.d = true;
            bannerView.setAdSize(adSize);
            SharedPreferences preferences = MyApplication.preferences;
            ((AdView) this.adView).setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            ((AdView) this.adView).setAdListener(new BannerListener(this));
            // A default request with no extras; the BannerListener set just above receives its
            // outcome.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            ((AdView) this.adView).loadAd(new AdRequest(requestBuilder));
        } else {
            ((BannerCallback) this.listener).onLoadFailed();
        }
    }

    /**
     * Builds a string-keyed map by reading the fields as other types: activity as SdkVersionInfo,
     * listener as SignalSource, adTag as TrackingValue, linearLayout as RequestCounters, adType as
     * NetworkTypeInfo and adView as ViewTiming. A field of another type makes its cast throw
     * ClassCastException, and source.overrideSignals has to hold a Task because isSuccessful is
     * called on it without a null check.
     */
    public HashMap buildTrackingParams() {
        HashMap map = new HashMap();
        SdkVersionInfo info = (SdkVersionInfo) this.activity;
        SignalSource source = (SignalSource) this.listener;
        Task override = (Task) source.overrideSignals;
        Signals signals = DefaultSignals.EMPTY;

        // Override signals replace the default DefaultSignals.EMPTY only when present.
        if (override.isSuccessful()) {
            signals = (Signals) override.getResult();
        }

        map.put("v", info.sdkVersion);
        map.put("gms", info.servicesVersion);
        map.put("int", signals.getIntegritySignal());
        map.put("attts", signals.getAttestation().getTimestamp());
        map.put("att", signals.getAttestation().getToken());
        map.put("attkid", signals.getAttestation().getKeyId());
        map.put("up", ((TrackingValue) this.adTag).value);
        // A Throwable captures the stack at construction, so t carries the stack of this call.
        map.put("t", new Throwable());
        RequestCounters counters = (RequestCounters) this.linearLayout;

        // When counters is null, none of the tc and tp keys, nor nt, vs or vf, are added, even if
        // adType or adView is set.
        if (counters != null) {
            map.put("tcq", counters.a);
            map.put("tpq", counters.b);
            map.put("tcv", counters.c);
            map.put("tpv", counters.d);
            map.put("tchv", counters.e);
            map.put("tphv", counters.f);
            map.put("tcc", counters.g);
            map.put("tpc", counters.h);
            NetworkTypeInfo network = (NetworkTypeInfo) this.adType;

            if (network != null) {
                map.put("nt", network.getNetworkType());
            }

            ViewTiming timing = (ViewTiming) this.adView;

            if (timing != null) {
                long value;
                // vs is endTime minus startTime when timesSet is set, otherwise -1.
                if (timing.timesSet) {
                    value = timing.endTime - timing.startTime;
                } else {
                    value = -1L;
                }

                map.put("vs", value);
                // vf reads firstFrameTime and resets it to -1, so a second call reports -1 until firstFrameTime is set
                // again.
                value = timing.firstFrameTime;
                timing.firstFrameTime = -1L;
                map.put("vf", value);
            }
        }

        return map;
    }
}
