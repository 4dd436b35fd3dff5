package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import ads.b00;

import p7.b0_2;
import p7.u_2;

import r1.d_2;
import r1.e_2;
import r1.g_2;

import t7.n_2;

public final class TopicsClient {

    public final b8.b_2 delegate;

    public TopicsClient(g_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns null when no Topics implementation fits this device, so callers must check.
     */
    public static final TopicsClient create(Context context) {
        g_2 impl = null;
        int sdkVersion = Build.VERSION.SDK_INT;
        n1.a_2 versionInfo = n1.a_2.a;
        // The extension version is read only on SDK 30 and up; below that it counts as 0 and
        // nothing is created.
        int extensionVersion = sdkVersion >= 30 ? versionInfo.a() : 0;
        if (extensionVersion >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            impl = new e_2((TopicsManager) systemService);
        } else if (sdkVersion >= 30 && versionInfo.a() == 4) {
            Object systemService2 = context.getSystemService(TopicsManager.class);
            impl = new d_2((TopicsManager) systemService2);
        }
        if (impl != null) {
            return new TopicsClient(impl);
        }
        return null;
    }

    public n6.a_2 getTopics(r1.a_2 request) {
        u7.d_2 dispatcher = b0_2.a;
        return b00.d(
                u_2.c(u_2.a(n_2.a), new FetchTopicsTask(this, request, null)));
    }
}
