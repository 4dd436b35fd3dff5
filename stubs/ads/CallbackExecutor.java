package ads;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's callback executor type. */
public interface CallbackExecutor extends Executor {
}
