package ads;

import java.util.Objects;

/** Stand-in for the player's media period id: its period uid and ad group (-1 for content). */
public final class MediaPeriodKey {
    public final Object periodUid;
    public final int adGroupIndex;

    public MediaPeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodKey && Objects.equals(periodUid, ((MediaPeriodKey) other).periodUid)
                && adGroupIndex == ((MediaPeriodKey) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
