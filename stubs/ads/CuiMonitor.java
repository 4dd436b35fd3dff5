package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's client-side event monitor: it batches events, and each scheduled run
 * hands the batch on to its sent list and starts a new one.
 */
public final class CuiMonitor implements Runnable {
    public static final Object INIT_LOCK = new Object();
    public static final Object EVENT_LOCK = new Object();
    public static volatile boolean enabled;

    public final Context context;
    public final adinfo.VersionInfo versionInfo;
    public final AdapterRegistry adapterRegistry;
    public final List<Object> extras;
    public final List<EventBatch> sent = new ArrayList<>();
    public MessageBuilder batchBuilder = EventBatch.newBuilder();
    public boolean started;
    public String appId;
    public long appVersionCode;

    public CuiMonitor(Context context, adinfo.VersionInfo versionInfo, AdapterRegistry adapterRegistry, List<Object> extras) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adapterRegistry = adapterRegistry;
        this.extras = extras;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @Override
    public void run() {
        synchronized (EVENT_LOCK) {
            if (((EventBatch) batchBuilder.message).getEventCount() > 0) {
                sent.add((EventBatch) batchBuilder.build());
                batchBuilder = EventBatch.newBuilder();
            }
        }
    }
}
