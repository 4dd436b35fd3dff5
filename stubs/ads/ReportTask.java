package ads;

/** Stand-in for the ads SDK's report task: the event to report and the task's kind. */
public final class ReportTask {
    public final ReportEvent event;
    public final int kind;

    public ReportTask(ReportEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
