package services;

import ads.CustomTabsConnection;
import ads.ErrorReporter;
import ads.ManifestReader;

/** Stand-in for the ads SDK's process-wide service registry. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final CustomTabsConnection customTabsConnection = new CustomTabsConnection();
    public final ManifestReader manifestReader = new ManifestReader();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
