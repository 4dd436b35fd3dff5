package ads;

// Ad-SDK stand-in: the three executors that listener entries are bound to.
public final class ExecutorConstants {
    public static final TaskExecutor SHARED = new TaskExecutor();
    public static final TaskExecutor PRIMARY = new TaskExecutor();
    public static final TaskExecutor SECONDARY = new TaskExecutor();
}
