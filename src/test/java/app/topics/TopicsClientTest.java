/*
 * Checks that the topics client is created only when the ad services extension is reported, and
 * that a created client turns the platform's callback answer into a finished future of library
 * topics. Two Robolectric shadows replace platform calls: one reports the extension version, and
 * the other answers any topics request with a single topic.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.os.ext.SdkExtensions;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class TopicsClientTest {

    /** This machine has no ad services: the extension reports version 5. */
    @Implements(SdkExtensions.class)
    public static class ShadowSdkExtensions {
        @Implementation
        protected static int getExtensionVersion(int extension) {
            // With this reported version, create returns a client instead of null, as the second
            // test relies on.
            return 5;
        }
    }

    /** Plain stand-in for the platform topics service: answers with one topic. */
    @Implements(TopicsManager.class)
    public static class ShadowTopicsManager {
        @Implementation
        protected void getTopics(android.adservices.topics.GetTopicsRequest request, Executor executor,
                OutcomeReceiver<GetTopicsResponse, Exception> receiver) {
            // Answers through the executor it was given. The topic carries taxonomy version 2,
            // model version 3 and topic id 10007.
            executor.execute(() -> receiver.onResult(new GetTopicsResponse.Builder(List.of(new Topic(2L, 3L, 10007))).build()));
        }
    }

    @Test
    public void noClientWithoutAdServicesExtension() {
        // Without these shadows, the extension check gives no client.
        assertNull(TopicsClient.create(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(shadows = {ShadowSdkExtensions.class, ShadowTopicsManager.class})
    public void clientReturnsTheTopicsFuture() throws Exception {
        TopicsClient client = TopicsClient.create(RuntimeEnvironment.getApplication());
        ListenableFuture future = client.getTopics(new GetTopicsRequest("sdk", false));
        // Drains pending main-looper work before the future is checked; the test expects the
        // future to be done afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(future.isDone());
        List<androidx.privacysandbox.ads.adservices.topics.Topic> topics =
                ((androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse) future.get()).getTopics();
        assertEquals(1, topics.size());
        // The platform's topic id comes through unchanged in the library's topic.
        assertEquals(10007, topics.get(0).getTopicId());
    }
}
