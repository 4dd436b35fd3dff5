/*
 * Handles the result of a banner load for the controller it wraps. On success it lets the callback
 * prepare, then replaces the container's children with the AdView centred horizontally. On failure
 * it logs, hides the container, and for type2, type3 and type4 shows it again and starts a fresh
 * controller on the same views with the next type and a BannerRetryCallback. Any other type ends
 * the chain with the container hidden.
 */
package app.ads.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerListener extends AdListener {

    public final BannerAdController controller;

    public BannerListener(BannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        BannerAdController controller = this.controller;
        Log.e((String) controller.adTag, "onAdFailedToLoad: " + error.toString());
        ((RelativeLayout) controller.relativeLayout).setVisibility(View.GONE);
        BannerAdController fallback;
        Activity activity;
        RelativeLayout relativeLayout;
        LinearLayout linearLayout;
        FrameLayout frameLayout;
        String nextType;
        BannerCallback callback;
        // a failed banner type retries with the next type, up to type4
        if (((String) controller.adType).equals("type2")) {
            ((RelativeLayout) controller.relativeLayout).setVisibility(View.VISIBLE);
            // A new controller is made for each retry, so this listener's controller keeps its own
            // failed AdView and type.
            fallback = new BannerAdController();
            activity = (Activity) controller.activity;
            relativeLayout = (RelativeLayout) controller.relativeLayout;
            linearLayout = (LinearLayout) controller.linearLayout;
            frameLayout = (FrameLayout) controller.frameLayout;
            nextType = "type3";
            callback = new g3.BannerRetryCallback(this);
        } else if (((String) controller.adType).equals("type3")) {
            ((RelativeLayout) controller.relativeLayout).setVisibility(View.VISIBLE);
            fallback = new BannerAdController();
            activity = (Activity) controller.activity;
            relativeLayout = (RelativeLayout) controller.relativeLayout;
            linearLayout = (LinearLayout) controller.linearLayout;
            frameLayout = (FrameLayout) controller.frameLayout;
            nextType = "type4";
            callback = new g3.BannerRetryCallback(this);
        } else {
            // Any other type returns here with the container left GONE, including the empty string
            // passed after type4 fails, and this ends the retry chain.
            if (!((String) controller.adType).equals("type4")) {
                return;
            }
            ((RelativeLayout) controller.relativeLayout).setVisibility(View.VISIBLE);
            fallback = new BannerAdController();
            activity = (Activity) controller.activity;
            relativeLayout = (RelativeLayout) controller.relativeLayout;
            linearLayout = (LinearLayout) controller.linearLayout;
            frameLayout = (FrameLayout) controller.frameLayout;
            nextType = "";
            callback = new g3.BannerRetryCallback(this);
        }
        // The new controller checks the network again and attaches its own BannerListener, so a
        // further failure comes back through this method with the next type.
        fallback.loadBanner(activity, relativeLayout, linearLayout, frameLayout, nextType, callback);
    }

    @Override
    public final void onAdLoaded() {
        BannerAdController controller = this.controller;
        ((BannerCallback) controller.listener).prepareView();
        ((RelativeLayout) controller.relativeLayout).removeAllViews();
        // The ad sits centred at its own size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT with horizontal centring keeps the ad at its own size in the middle of the
        // container.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ((RelativeLayout) controller.relativeLayout).addView((AdView) controller.adView, params);
    }
}
