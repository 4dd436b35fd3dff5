package ads;

import java.util.concurrent.Executor;

// Ad-SDK stand-in: an executor that listener entries are bound to; runs each task at once on the caller's thread.
public class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
