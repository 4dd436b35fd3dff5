package ads;

/** Stand-in for a timed request: its marker log and its name. */
public final class TimedOperation {
    public final MarkerLog tracker = new MarkerLog();
    public final String name;

    public TimedOperation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
