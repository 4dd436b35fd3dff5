package ads;

// Ad-SDK stand-in: the native ad request component; whoever builds it sets its providers.
public class NativeAdGraph {
    public RootComponent root;
    public NativeAdGraph parent;
    public AdapterRegistry adapterRegistry;
    public ResultHandler resultHandler;
    public MediaPolicy mediaPolicy;
    public ValueProvider configProvider;
    public ValueProvider requestListenerSetProvider;
    public ValueProvider sharedRequestListenerSetProvider;
    public ValueProvider executorProvider;
    public ValueProvider adapterListenerSetProvider;
    public ValueProvider adapterInfoProvider;
    public ValueProvider responseInfoProvider;
    public ValueProvider signalCollector;
    public ValueProvider loadListenerProvider;
    public ValueProvider loadListenerSetProvider;
    public ValueProvider sharedLoadListenerSetProvider;
    public ValueProvider clickListenerProvider;
    public ValueProvider clickTrackerProvider;
    public ValueProvider clickListenerSetProvider;
    public ValueProvider sharedClickListenerSetProvider;
    public ValueProvider adEventListenerProvider;
    public ValueProvider adEventTrackerProvider;
    public ValueProvider adEventListenerSetProvider;
    public ValueProvider sharedAdEventListenerSetProvider;
    public ValueProvider renderListenerSetProvider;
    public ValueProvider viewListenerSetProvider;
    public ValueProvider impressionListenerSetProvider;
    public ValueProvider appEventListenerProvider;
    public ValueProvider appEventListenerSetProvider;
    public ValueProvider appEventTrackerProvider;
    public ValueProvider appEventLoggerProvider;
    public ValueProvider sharedAppEventListenerSetProvider;
    public ValueProvider extraAppEventListenerSetProvider;
    public ValueProvider mediationAppEventListenerSetProvider;
    public ValueProvider appEventReporterProvider;
    public ValueProvider appEventRecorderProvider;
    public ValueProvider overlayListenerSetProvider;
    public ValueProvider rewardListenerSetProvider;
    public ValueProvider publisherListenerSetProvider;
    public ValueProvider webViewFactoryProvider;
    public ValueProvider requestConfigProvider;
    public ValueProvider adapterSetProvider;
    public ValueProvider adapterProvider;
    public ValueProvider videoListenersProvider;
}
