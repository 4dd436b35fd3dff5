package com.google.android.gms.ads;

import android.content.Context;

import c4.b_2;

/**
 * Stand-in for the ad SDK's entry point: there is no ad service to start, so initializing does
 * nothing.
 */
public final class MobileAds {

    /** Initializes the ad SDK. */
    public static void a(Context context, b_2 listener) {
    }
}
