package ads;

// Ad-SDK stand-in: the root component; whoever builds it sets its providers.
public class RootComponent {
    public RootSettings rootSettings;
    public ContextProvider contextProvider;
    public TimeProvider timeProvider;
    public SettingsProvider settingsProvider;
    public ThreadPoolProvider threadPool;
    public ValueProvider clockProvider;
    public ValueProvider sdkSettingsProvider;
    public ValueProvider backgroundExecutorProvider;
    public ValueProvider uiThreadProvider;
    public ValueProvider mainHandlerProvider;
    public ValueProvider eventLoggerProvider;
    public ValueProvider trackerProvider;
    public ValueProvider deviceInfoProvider;
    public ValueProvider activityTrackerProvider;
    public ValueProvider webViewProvider;
    public ValueProvider cacheProvider;
}
