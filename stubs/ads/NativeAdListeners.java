/*
 * Keeps the ten sets as passed, unchecked, so a null argument stays null in its field.
 */
package ads;

// Ad-SDK stand-in: the listener sets handed to a native adapter listener.
public class NativeAdListeners {
    public final ClickListenerSet click;
    public final ImpressionListenerSet impression;
    public final AdEventListenerSet adEvent;
    public final LoadListenerSet load;
    public final AppEventListenerSet appEvent;
    public final VideoListenerSet video;
    public final OverlayListenerSet overlay;
    public final RewardListenerSet reward;
    public final MetadataListenerSet metadata;
    public final PublisherListenerSet publisher;

    public NativeAdListeners(ClickListenerSet click, ImpressionListenerSet impression, AdEventListenerSet adEvent,
            LoadListenerSet load, AppEventListenerSet appEvent, VideoListenerSet video, OverlayListenerSet overlay,
            RewardListenerSet reward, MetadataListenerSet metadata, PublisherListenerSet publisher) {
        this.click = click;
        this.impression = impression;
        this.adEvent = adEvent;
        this.load = load;
        this.appEvent = appEvent;
        this.video = video;
        this.overlay = overlay;
        this.reward = reward;
        this.metadata = metadata;
        this.publisher = publisher;
    }
}
