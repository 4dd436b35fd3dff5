package f5;

import java.util.concurrent.CompletableFuture;

// Ads SDK stand-in: a future of the web view or the controller.
public class t61 extends CompletableFuture<Object> implements n6.a_2 {
}
