package ads;

// Ad-SDK stand-in: the listener sets handed to a unified native adapter listener.
public class UnifiedNativeAdListeners extends NativeAdListeners {
    public UnifiedNativeAdListeners(ClickListenerSet click, ImpressionListenerSet impression, AdEventListenerSet adEvent,
            LoadListenerSet load, AppEventListenerSet appEvent, VideoListenerSet video, OverlayListenerSet overlay,
            RewardListenerSet reward, MetadataListenerSet metadata, PublisherListenerSet publisher) {
        super(click, impression, adEvent, load, appEvent, video, overlay, reward, metadata, publisher);
    }
}
