package ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's direct executor: runs each task on the calling thread. */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
