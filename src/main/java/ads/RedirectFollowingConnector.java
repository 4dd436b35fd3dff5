/*
 * Opens an HTTP connection for a request, following redirects by hand, and keeps the final
 * connection so close() can disconnect it.
 */
package ads;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class RedirectFollowingConnector implements Closeable {
    public RetryPolicy retryPolicy;
    public HttpRequest request;
    public HttpURLConnection connection;

    public static RedirectFollowingConnector create() {
        RetryPolicy policy = new retry.CountingPolicy(2);
        RedirectFollowingConnector connector = new RedirectFollowingConnector();
        connector.retryPolicy = policy;
        connector.request = null;
        return connector;
    }

    @Override
    public final void close() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public final HttpURLConnection fetchFollowingRedirects(HttpRequest request) throws IOException {
        // Replaces whatever policy create() installed, on each call.
        retryPolicy = new DefaultRetryPolicy(-1, 1);
        this.request = request;
        ((Integer) retryPolicy.getLimit()).intValue();
        retry.CountingPolicy sharedPolicy = runtime.AdRuntime.instance.retryPolicy;
        // One flag-driven value serves as both connect and read timeout for every hop.
        int timeout = (Integer) common.FlagRegistry.instance.store.get(Flags.httpTimeoutMs);
        URL url = new URL(this.request.url);
        // Each pass is one hop; after 20 redirects in a row the loop exits and the method throws.
        for (int i = 1; i <= 20; i++) {
            URLConnection conn = url.openConnection();
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            if (!(conn instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection connection = (HttpURLConnection) conn;
            net.ConnectionTracker lockdownConnection = new net.ConnectionTracker();
            lockdownConnection.onRequest(connection, null);
            // Automatic redirects are off so that each hop's target can be checked here.
            connection.setInstanceFollowRedirects(false);
            int responseCode = connection.getResponseCode();
            lockdownConnection.onResponse(connection, responseCode);
            if (responseCode / 100 == 3) {
                String location = connection.getHeaderField("Location");
                if (location == null) {
                    connection.disconnect();
                    throw new IOException("Missing Location header in redirect");
                }
                // A relative Location such as /next resolves against the current URL's scheme and
                // host.
                url = new URL(url, location);
                if (url.getProtocol() == null) {
                    throw new IOException("Protocol is null");
                }
                // Only http and https redirect targets are followed; anything else disconnects and
                // throws.
                if (!url.getProtocol().equals("http") && !url.getProtocol().equals("https")) {
                    connection.disconnect();
                    throw new IOException("Unsupported scheme: " + url.getProtocol());
                }
                net.AdLog.debug("Redirecting to " + location);
                connection.disconnect();
            } else {
                // Any non-3xx code, error codes included, ends the loop; the connection is kept
                // for close().
                this.connection = connection;
                return connection;
            }
        }
        throw new IOException("Too many redirects (20)");
    }
}
