package ads;

/** Stand-in for the ads SDK's report settings: whether to report, and the value reported. */
public final class ReportSettings {
    public final boolean enabled;
    public final String value;

    public ReportSettings(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
