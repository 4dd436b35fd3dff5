/*
 * Two shared executors, each created once: a DirectExecutor and one that posts work to the main
 * thread.
 */
package n5;

import g.DirectExecutor;

public abstract class Tasks {
    public static final DirectExecutor directExecutor = new DirectExecutor(1);
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
}
