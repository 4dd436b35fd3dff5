package network;

/** Stand-in for the ad SDK's URL pinger (BackgroundWorker's unused ping kind); it sends nothing. */
public final class UrlPinger {

    public UrlPinger(Object context) {
    }

    public void ping(String url) {
    }
}
