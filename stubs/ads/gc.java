package ads;

/**
 * Stand-in for the ad SDK's network info: a_5 gives the network type it was made with.
 */
public final class gc {

    private final int networkType;

    public gc(int networkType) {
        this.networkType = networkType;
    }

    public int a_5() {
        return networkType;
    }
}
