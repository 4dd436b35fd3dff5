package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a request's marker log: named markers with their values, closed by a header. */
public final class MarkerLog {
    public final List<Object[]> markers = new ArrayList<>();
    public String finishedHeader;

    public synchronized void record(String name, long value) {
        markers.add(new Object[] {name, value});
    }

    public synchronized void finish(String header) {
        finishedHeader = header;
    }
}
