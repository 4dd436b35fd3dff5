package ads;

/** Stand-in for the ads SDK's report scheduler: the reporter it hands reports to. */
public final class ReportScheduler {
    public final Object reporter;

    public ReportScheduler(Object reporter) {
        this.reporter = reporter;
    }
}
