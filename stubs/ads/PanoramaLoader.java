package ads;

/** Stand-in for the ads SDK's loader that reports timings: its reporter (may be null) and load config. */
public final class PanoramaLoader {
    public final EventReporter reporter;
    public final AdLoadConfig config;

    public PanoramaLoader(EventReporter reporter, AdLoadConfig config) {
        this.reporter = reporter;
        this.config = config;
    }
}
