package wiring;

import java.util.Set;

import javax.inject.Provider;

import ads.AdEventListenerSet;
import ads.AppEventListenerSet;
import ads.ClickListenerSet;
import ads.ImpressionListenerSet;
import ads.ListenerSet;
import ads.LoadListenerSet;
import ads.MetadataListenerSet;
import ads.OverlayListenerSet;
import ads.ProviderAdapter;
import ads.RewardListenerSet;
import dagger.internal.DoubleCheck;

// Ad-SDK stand-in: helpers that wrap providers in new cached factory shells; collect builds the listener set of its kind.
public final class FactoryHelper {
    private FactoryHelper() {
    }

    public static Provider transform(Object provider, int kind, Object marker) {
        return DoubleCheck.provider(new ProviderAdapter(provider, kind, marker));
    }

    public static Provider derive(Object provider, int kind, int marker) {
        return DoubleCheck.provider(new ProviderAdapter(provider, kind, marker));
    }

    public static Provider combine(Object first, Object second, int kind) {
        return DoubleCheck.provider(new ProviderAdapter(first, second, kind));
    }

    public static Provider collect(Provider setProvider, int kind) {
        return DoubleCheck.provider(() -> listenerSet((Set) setProvider.get(), kind));
    }

    private static ListenerSet listenerSet(Set listeners, int kind) {
        switch (kind) {
            case 3: return new ClickListenerSet(listeners);
            case 4: return new AdEventListenerSet(listeners);
            case 6: return new LoadListenerSet(listeners);
            case 7: return new AppEventListenerSet(listeners);
            case 10: return new OverlayListenerSet(listeners);
            case 12: return new MetadataListenerSet(listeners);
            case 18: return new ImpressionListenerSet(listeners);
            case 22: return new RewardListenerSet(listeners);
            default: return new ListenerSet(listeners);
        }
    }
}
