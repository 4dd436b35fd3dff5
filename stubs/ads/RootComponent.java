package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: the root component; whoever builds it sets its providers.
public class RootComponent {
    public RootSettings rootSettings;
    public Provider contextProvider;
    public Provider timeProvider;
    public Provider settingsProvider;
    public Provider threadPool;
    public Provider clockProvider;
    public Provider sdkSettingsProvider;
    public Provider backgroundExecutorProvider;
    public Provider uiThreadProvider;
    public Provider mainHandlerProvider;
    public Provider eventLoggerProvider;
    public Provider trackerProvider;
    public Provider deviceInfoProvider;
    public Provider activityTrackerProvider;
    public Provider webViewProvider;
    public Provider cacheProvider;
}
