package f5;

import dagger.Lazy;

// Ads SDK stand-in: the custom click handler: the host's custom click listener, the controller and the rest it was given.
public final class CustomClickHandler {
    public final Object customClickListener;
    public final Object controller;
    public final WebViewHolder web;
    public final Lazy loader;

    public CustomClickHandler(AdHost host, WebViewHolder web, NativeAdController controller, Lazy loader) {
        this.customClickListener = host.customClickListener;
        this.controller = controller;
        this.web = web;
        this.loader = loader;
    }
}
