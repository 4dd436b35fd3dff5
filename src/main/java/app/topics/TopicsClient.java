/*
 * Chooses a Topics API implementation from the device's ad services extension version and exposes
 * it as a client that returns futures. create returns null when neither implementation applies, so
 * callers have to check its result. getTopics runs FetchTopicsTask as a coroutine on the main
 * dispatcher and adapts its result to a ListenableFuture.
 */
package app.topics;

import android.content.Context;
import android.os.Build;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.TopicsManager;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext4Impl;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext5Impl;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TopicsClient {

    public final TopicsManager delegate;

    public TopicsClient(TopicsManager delegate) {
        this.delegate = delegate;
    }

    public static final TopicsClient create(Context context) {
        TopicsManager impl = null;
        int sdkVersion = Build.VERSION.SDK_INT;
        AdServicesInfo versionInfo = AdServicesInfo.INSTANCE;
        // version() is only consulted from API 30 up; below that the extension level counts as 0,
        // so API 29 gets no client.
        int extensionVersion = sdkVersion >= 30 ? versionInfo.version() : 0;
        if (extensionVersion >= 5) {
            impl = new TopicsManagerApi33Ext5Impl(context);
        } else if (sdkVersion >= 30 && versionInfo.version() == 4) {
            impl = new TopicsManagerApi33Ext4Impl(context);
        }
        if (impl != null) {
            return new TopicsClient(impl);
        }
        return null;
    }

    public ListenableFuture getTopics(GetTopicsRequest request) {
        // Each call builds a fresh scope on the main dispatcher, and CoroutineStart.DEFAULT
        // schedules the task immediately.
        return CoroutineAdapterKt.asListenableFuture(
                BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchTopicsTask(this, request, null)), null);
    }
}
