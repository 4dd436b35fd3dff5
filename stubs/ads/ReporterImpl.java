package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's reporter: keeps its queue of report tasks. */
public final class ReporterImpl {
    public final List<ReportTask> queue = new ArrayList<>();

    public synchronized void enqueue(ReportTask task) {
        queue.add(task);
    }
}
