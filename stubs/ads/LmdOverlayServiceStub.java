package ads;

/** Stand-in for the overlay service's stub class; only its init token is read. */
public final class LmdOverlayServiceStub {
    public static final int initToken = 0;

    private LmdOverlayServiceStub() {
    }
}
