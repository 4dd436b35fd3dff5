package ads;

import java.util.LinkedHashSet;

// Ad-SDK stand-in: the native ad subcomponent: its request events, its listener sets (each starting empty) and its controller.
public class NativeAdComponent {
    public final RootComponent root;
    public final NativeAdGraph parent;
    public final AdRequestBundle bundle;
    public final TaggedModule module;
    public final ValueProvider requestProvider = CachingProvider.of(RequestEventSource::new);
    public final ValueProvider signalProvider = () -> new ClickListenerSet(new LinkedHashSet());
    public final ValueProvider storageProvider = () -> new ImpressionListenerSet(new LinkedHashSet());
    public final ValueProvider serviceProvider = () -> new AdEventListenerSet(new LinkedHashSet());
    public final ValueProvider adapterProvider = () -> new LoadListenerSet(new LinkedHashSet());
    public final ValueProvider controllerProvider = () -> new AppEventListenerSet(new LinkedHashSet());
    public final ValueProvider listenerProvider = () -> new OverlayListenerSet(new LinkedHashSet());
    public final ValueProvider trackerProvider = () -> new RewardListenerSet(new LinkedHashSet());
    public final ValueProvider reporterProvider = () -> new MetadataListenerSet(new LinkedHashSet());
    public final ValueProvider dispatcherProvider = () -> new PublisherListenerSet(new LinkedHashSet());

    public NativeAdComponent(RootComponent root, NativeAdGraph parent, AdRequestBundle bundle, TaggedModule module) {
        this.root = root;
        this.parent = parent;
        this.bundle = bundle;
        this.module = module;
    }

    public Object createController() {
        return new NativeAd(root, parent, bundle, module);
    }
}
