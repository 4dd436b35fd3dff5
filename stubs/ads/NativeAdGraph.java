/*
 * Every field starts null, since nothing here assigns one, so a provider read before it is set is
 * null and calling get on it throws NullPointerException.
 */
package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: the native ad request component; whoever builds it sets its providers.
public class NativeAdGraph {
    public RootComponent root;
    public NativeAdGraph parent;
    public AdapterRegistry adapterRegistry;
    public ResultHandler resultHandler;
    public MediaPolicy mediaPolicy;
    public Provider configProvider;
    public Provider requestListenerSetProvider;
    public Provider sharedRequestListenerSetProvider;
    public Provider executorProvider;
    public Provider adapterListenerSetProvider;
    public Provider adapterInfoProvider;
    public Provider responseInfoProvider;
    public Provider signalCollector;
    public Provider loadListenerProvider;
    public Provider loadListenerSetProvider;
    public Provider sharedLoadListenerSetProvider;
    public Provider clickListenerProvider;
    public Provider clickTrackerProvider;
    public Provider clickListenerSetProvider;
    public Provider sharedClickListenerSetProvider;
    public Provider adEventListenerProvider;
    public Provider adEventTrackerProvider;
    public Provider adEventListenerSetProvider;
    public Provider sharedAdEventListenerSetProvider;
    public Provider renderListenerSetProvider;
    public Provider viewListenerSetProvider;
    public Provider impressionListenerSetProvider;
    public Provider appEventListenerProvider;
    public Provider appEventListenerSetProvider;
    public Provider appEventTrackerProvider;
    public Provider appEventLoggerProvider;
    public Provider sharedAppEventListenerSetProvider;
    public Provider extraAppEventListenerSetProvider;
    public Provider mediationAppEventListenerSetProvider;
    public Provider appEventReporterProvider;
    public Provider appEventRecorderProvider;
    public Provider overlayListenerSetProvider;
    public Provider rewardListenerSetProvider;
    public Provider publisherListenerSetProvider;
    public Provider webViewFactoryProvider;
    public Provider requestConfigProvider;
    public Provider adapterSetProvider;
    public Provider adapterProvider;
    public Provider videoListenersProvider;
}
