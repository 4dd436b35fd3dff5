package app.ads.banner;

import android.app.Activity;
import android.util.Log;

import app.core.AppRegistry;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;

/**
 * The load callback of AppRegistry's interstitial loaders: a loaded ad is kept in the registry's
 * primary slot, and a failed load clears it.
 */
public final class AdLoadHandler extends InterstitialAdLoadCallback {

    public final AppRegistry registry;

    public final Activity activity;

    public final int tag;

    public AdLoadHandler(AppRegistry registry, Activity activity, int tag) {
        this.registry = registry;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.registry.primary = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdLoadHandler", "onAdFailedToLoad: " + error.toString());
        this.registry.primary = null;
    }
}
