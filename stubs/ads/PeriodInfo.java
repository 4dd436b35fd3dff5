package ads;

/** Stand-in for the player's period scratch: the period's uid, index and start in its window. */
public final class PeriodInfo {
    public Object uid;
    public int index = -1;
    public long positionInWindowUs;
}
