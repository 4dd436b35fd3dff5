package ads;

/**
 * Stand-in for the ad SDK's network info: getNetworkType gives the network type it was made with.
 */
public final class NetworkTypeInfo {

    private final int networkType;

    public NetworkTypeInfo(int networkType) {
        this.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }
}
