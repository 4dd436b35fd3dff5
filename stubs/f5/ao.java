package f5;

import dagger.Lazy;

// Ads SDK stand-in: the custom click handler: the host's custom click listener, the controller and the rest it was given.
public final class ao {
    public final Object m;
    public final Object n;
    public final s90 web;
    public final Lazy loader;

    public ao(x90 host, s90 web, dc0 controller, Lazy loader) {
        this.m = host.a;
        this.n = controller;
        this.web = web;
        this.loader = loader;
    }
}
