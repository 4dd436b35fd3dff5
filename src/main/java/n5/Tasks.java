package n5;

import g.ActionExecutor;

public abstract class Tasks {
    /**
     * Both executors are created once when the class loads and are shared by all callers.
     */
    public static final ActionExecutor sharedPool = new ActionExecutor(1);
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
}
