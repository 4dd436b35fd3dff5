// Stands in for play-services-tasks' direct executor (TaskExecutors.zza, kind 1): runs each command at once on the caller's thread.
package g;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
