/*
 * Plain mutable holder of playback flags, timing values, track index and the current track.
 */
package n4;

public final class PlayerState {
    public boolean enabled;
    public boolean paused;
    public boolean shuffled;
    public int repeatMode;
    public int duration;
    public int progress;
    public int index;
    public Object track;
    public boolean ready;
}
