package net;

import java.net.HttpURLConnection;

/** Stand-in for the ads SDK's network traffic tracker; the SDK is not rebuilt, so it records nothing. */
public final class ConnectionTracker {

    public void onRequest(HttpURLConnection connection, byte[] body) {
    }

    public void onResponse(HttpURLConnection connection, int responseCode) {
    }
}
