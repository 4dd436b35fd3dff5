package ads;

import java.util.concurrent.Executor;

/** Stand-in for the network type observer: the last network type it was told, and the executor it works on. */
public final class NetworkTypeMonitor {
    public final Executor executor;
    public int networkType;

    public NetworkTypeMonitor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
