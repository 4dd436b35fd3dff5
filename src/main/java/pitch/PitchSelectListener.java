package pitch;

/**
 * Told which row of a manual cleaning list was tapped.
 */
public interface PitchSelectListener {
    void onPitchSelected(int position);
}
