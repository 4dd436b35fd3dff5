package ads;

/** Stand-in for the ads SDK's report event: its name. */
public final class ReportEvent {
    public final String name;

    public ReportEvent(String name) {
        this.name = name;
    }
}
