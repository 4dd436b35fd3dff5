/*
 * Only requestProvider caches, via DoubleCheck, one RequestEventSource; each other get builds a
 * new empty set, and createController packs the four constructor values into a NativeAd.
 */
package ads;

import java.util.LinkedHashSet;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Ad-SDK stand-in: the native ad subcomponent: its request events, its listener sets (each starting empty) and its controller.
public class NativeAdComponent {
    public final RootComponent root;
    public final NativeAdGraph parent;
    public final AdRequestBundle bundle;
    public final TaggedModule module;
    public final Provider requestProvider = DoubleCheck.provider(RequestEventSource::new);
    public final Provider signalProvider = () -> new ClickListenerSet(new LinkedHashSet());
    public final Provider storageProvider = () -> new ImpressionListenerSet(new LinkedHashSet());
    public final Provider serviceProvider = () -> new AdEventListenerSet(new LinkedHashSet());
    public final Provider adapterProvider = () -> new LoadListenerSet(new LinkedHashSet());
    public final Provider controllerProvider = () -> new AppEventListenerSet(new LinkedHashSet());
    public final Provider listenerProvider = () -> new OverlayListenerSet(new LinkedHashSet());
    public final Provider trackerProvider = () -> new RewardListenerSet(new LinkedHashSet());
    public final Provider reporterProvider = () -> new MetadataListenerSet(new LinkedHashSet());
    public final Provider dispatcherProvider = () -> new PublisherListenerSet(new LinkedHashSet());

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
