package ads;

/**
 * Stand-in for the ad SDK's view timing: the start and end times, whether they are set, and the
 * first-frame time (-1 when unset).
 */
public final class ViewTiming {

    public long startTime;

    public long endTime;

    public long firstFrameTime = -1L;

    public boolean timesSet;
}
