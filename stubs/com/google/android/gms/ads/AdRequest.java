package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request, made from a builder.
 */
public final class AdRequest {

    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Stand-in for the ad SDK's ad request builder.
     */
    public static final class Builder {
    }
}
