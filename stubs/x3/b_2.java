package x3;

/**
 * Stand-in for the ad SDK's ad listener: b is called when a load fails, e when an ad has loaded.
 */
public abstract class b_2 {

    public void b(k_2 error) {
    }

    public void e() {
    }
}
