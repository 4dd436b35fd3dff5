package ads;

/** Stand-in for the player's period scratch: the period's uid and index. */
public final class PeriodInfo {
    public Object uid;
    public int index = -1;
}
