package ads;

/** Stand-in for the ads SDK's ad config: the settings it carries. */
public final class AdConfig {
    public final ReportSettings reportSettings;
    public final common.DisplaySettings displaySettings;

    public AdConfig(ReportSettings reportSettings, common.DisplaySettings displaySettings) {
        this.reportSettings = reportSettings;
        this.displaySettings = displaySettings;
    }
}
