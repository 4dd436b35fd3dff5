package f5;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// Ads SDK stand-in: a future of the web view or the controller.
public class AdFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((result, error) -> executor.execute(listener));
    }
}
