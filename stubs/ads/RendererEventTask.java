package ads;

/** Stand-in for the player's posted renderer event: hands the payload to the dispatcher's listener. */
public final class RendererEventTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final EventPayload payload;
    public final int kind;

    public RendererEventTask(EventDispatcher dispatcher, EventPayload payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RendererEventListener) dispatcher.listener).onRendererEvent(kind, payload);
    }
}
