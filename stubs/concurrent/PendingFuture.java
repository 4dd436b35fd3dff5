package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listenable future: a future that runs its listeners when it completes. */
public class PendingFuture<V> extends CompletableFuture<V> {
    public final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener);
        whenComplete((value, error) -> executor.execute(listener));
    }
}
