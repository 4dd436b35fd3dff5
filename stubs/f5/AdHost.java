package f5;

// Ads SDK stand-in: the ad host: its custom click listener, which may be null.
public class AdHost {
    public final CustomClickListener customClickListener;

    public AdHost(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }
}
