package e4;

/**
 * Stand-in for the ad SDK's client singletons: a is the event logger, d.l the client label.
 */
public final class p_2 {

    public static final p_2 f = new p_2(new i4.d_2(), new Client(""));

    public final i4.d_2 a;

    public final Client d;

    public p_2(i4.d_2 a, Client d) {
        this.a = a;
        this.d = d;
    }

    /** The client that events are reported for. */
    public static final class Client {

        public final String l;

        public Client(String l) {
            this.l = l;
        }
    }
}
