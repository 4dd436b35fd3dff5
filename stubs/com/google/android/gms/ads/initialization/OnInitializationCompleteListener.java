package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad SDK's initialization-complete listener; the stand-in SDK never calls it.
 */
public interface OnInitializationCompleteListener {
}
