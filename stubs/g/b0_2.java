package g;

/**
 * Stand-in for the ad SDK's session (initialize, preload, enable ads, load interstitial, release); it loads nothing.
 */
public final class b0_2 {

    public void h() {
    }

    public void p() {
    }

    public void e() {
    }

    public void m() {
    }

    public void a() {
    }
}
