package ads;

public final class WaiterNode {
    /**
     * Built with no thread recorded.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    /**
     * Volatile so other threads see changes to the link and to the thread without locking.
     */
    public volatile WaiterNode next;
    public volatile Thread waiter;

    /**
     * Records the constructing thread as the waiter.
     */
    public WaiterNode() {
        Thread thread = Thread.currentThread();
        PendingResult.ACCESS.setThread(this, thread);
    }

    // Creates a node without recording the current thread.
    public WaiterNode(int marker) {
    }
}
