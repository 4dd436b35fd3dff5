package ads;

/**
 * Stand-in for the player's message: its target, type and payload, whether it was cancelled and
 * whether it was processed.
 */
public final class PendingMessage {
    public final MessageTarget target;
    public final int messageType;
    public final Object payload;
    public boolean processed;
    public boolean canceled;

    public PendingMessage(MessageTarget target, int messageType, Object payload) {
        this.target = target;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
