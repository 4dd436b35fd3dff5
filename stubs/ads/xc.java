package ads;

/**
 * Stand-in for the ad SDK's view timing: a and b are start and end times, d tells whether they are
 * set, c is the first-frame time (-1 when unset).
 */
public final class xc {

    public long a;

    public long b;

    public long c = -1L;

    public boolean d;
}
