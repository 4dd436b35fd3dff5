package ads;

// Ad-SDK stand-in: an ad config and the report and display settings it carries.
public class AdConfig {
    public ReportSettings reportSettings;
    public common.DisplaySettings displaySettings;
}
