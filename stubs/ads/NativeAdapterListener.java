package ads;

// Ad-SDK stand-in: a native adapter listener that takes the ad's listener sets.
public interface NativeAdapterListener extends AdapterListener {
    void setEventListeners(NativeAdListeners listeners);
}
