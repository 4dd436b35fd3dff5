package f5;

import android.os.Bundle;

import java.time.Clock;

// Ads SDK stand-in: writes a timing mark.
public final class gh1 {
    private gh1() {
    }

    public static void o(Clock clock, Bundle timings, String key) {
        timings.putLong(key, clock.millis());
    }
}
