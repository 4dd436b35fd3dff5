package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ad SDK's entry point: there is no ad service to start, so initializing does
 * nothing.
 */
public final class MobileAds {

    /** Initializes the ad SDK. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
