package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's event reporter: keeps each report's values in order. */
public final class EventReporter {
    public final List<Object[]> reports = new ArrayList<>();

    public synchronized void report(common.FormatType format, String adUnitId, String name, long value, int code, int subCode, Object extras) {
        reports.add(new Object[] {format, adUnitId, name, value, code, subCode, extras});
    }
}
