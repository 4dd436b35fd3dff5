package f5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

// Ads SDK stand-in: a pending result of the controller: a future that keeps the callbacks added to it.
public class PendingLoad extends CompletableFuture<Object> {
    public final List<Object> callbacks = new ArrayList<>();
}
