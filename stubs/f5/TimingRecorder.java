package f5;

import android.os.Bundle;

// Ads SDK stand-in: the timing recorder: the bundle its marks go into.
public final class TimingRecorder {
    public final Bundle marks = new Bundle();
}
