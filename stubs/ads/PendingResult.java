package ads;

/** Stand-in for the future's field access helper: ACCESS writes a waiter node's thread. */
public final class PendingResult {
    public static final PendingResult ACCESS = new PendingResult();

    public void setThread(WaiterNode node, Thread thread) {
        node.waiter = thread;
    }
}
