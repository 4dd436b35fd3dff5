/*
 * Runs RedirectFollowingConnector against a local JDK HttpServer whose handler answers by path: /a
 * redirects to /b, /b returns 200, /missing 404, /loop redirects to itself, /ftp redirects to a
 * non-HTTP scheme, and any other path gets a bare 302. Each test builds its request through fetch
 * and checks either the final connection or the exact IOException message.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectFollowingConnectorTest {
    private HttpServer server;
    /**
     * Counts requests reaching /loop, so the limit test can show how many connections were opened
     * before the connector gave up.
     */
    private final AtomicInteger loopHits = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the OS pick a free port, and fetch reads it back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Defaults to 302 so every branch that only adds Location, and any unlisted path,
            // answers as a redirect.
            int code = 302;
            if (path.equals("/a")) {
                exchange.getResponseHeaders().add("Location", "/b");
            } else if (path.equals("/loop")) {
                loopHits.incrementAndGet();
                exchange.getResponseHeaders().add("Location", "/loop");
            } else if (path.equals("/ftp")) {
                exchange.getResponseHeaders().add("Location", "ftp://127.0.0.1/x");
            } else if (path.equals("/b")) {
                code = 200;
            } else if (path.equals("/missing")) {
                code = 404;
            }
            // "/nolocation" answers 302 with no Location header.
            exchange.sendResponseHeaders(code, -1);
            // Length -1 means no body, so closing right after the headers ends the response.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Builds an absolute URL on the chosen port; relative Location values such as /b are resolved
     * by the connector.
     */
    private HttpURLConnection fetch(RedirectFollowingConnector connector, String path) throws IOException {
        HttpRequest request = new HttpRequest();
        request.url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        return connector.fetchFollowingRedirects(request);
    }

    @Test(timeout = 20000)
    public void followsARedirectToTheFinalConnection() throws IOException {
        RedirectFollowingConnector connector = RedirectFollowingConnector.create();
        HttpURLConnection connection = fetch(connector, "/a");
        assertEquals(200, connection.getResponseCode());
        assertEquals("/b", connection.getURL().getPath());
        // The connector keeps the connection it returned in its connection field.
        assertSame(connection, connector.connection);
        connector.close();
        // Errors are returned, not thrown.
        assertEquals(404, fetch(RedirectFollowingConnector.create(), "/missing").getResponseCode());
    }

    @Test(timeout = 20000)
    public void throwsPastTwentyConnections() throws IOException {
        try {
            fetch(RedirectFollowingConnector.create(), "/loop");
            fail();
        } catch (IOException e) {
            assertEquals("Too many redirects (20)", e.getMessage());
        }
        // Twenty hits means the error comes from the redirect on the twentieth connection, with no
        // twenty-first request.
        assertEquals(20, loopHits.get());
    }

    @Test(timeout = 20000)
    public void rejectsBadRedirects() {
        // Each row pairs a path with the exact message expected; fail(c[0]) names the path if
        // nothing was thrown.
        String[][] cases = {{"/ftp", "Unsupported scheme: ftp"}, {"/nolocation", "Missing Location header in redirect"}};
        for (String[] c : cases) {
            try {
                fetch(RedirectFollowingConnector.create(), c[0]);
                fail(c[0]);
            } catch (IOException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }
}
