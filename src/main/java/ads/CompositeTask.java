/*
 * Keeps a list of pending futures, built from a given list or from one request turned into a
 * future, and on execute attaches a fresh Action callback to each future, run inline.
 */
package ads;

import common.Action;
import concurrent.PendingFuture;

import java.util.Collections;
import java.util.List;

public final class CompositeTask implements Task {
    public final List tasks;

    public CompositeTask(List list) {
        tasks = list;
    }

    public CompositeTask(Request request) {
        tasks = Collections.singletonList(CommonUtil.toFuture(request));
    }

    @Override
    public final void execute() {
        // The list is raw, so a non-PendingFuture element fails here with a ClassCastException.
        for (PendingFuture future : (List<PendingFuture>) tasks) {
            CommonUtil.addCallback(future, new Action(null), InlineExecutor.INSTANCE);
        }
    }
}
