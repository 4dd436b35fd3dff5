package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's error reporter: keeps each reported error under its source. */
public final class ErrorReporter {
    public final List<Object[]> reports = new ArrayList<>();

    public synchronized void report(String source, Throwable error) {
        reports.add(new Object[] {source, error});
    }
}
