package ads;

/**
 * Stand-in for the ad SDK's request counters (a to h), kept as given.
 */
public final class RequestCounters {

    public int a;

    public int b;

    public int c;

    public int d;

    public int e;

    public int f;

    public int g;

    public int h;
}
