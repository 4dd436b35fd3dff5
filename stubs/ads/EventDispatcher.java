package ads;

/** Stand-in for the player's renderer event dispatcher: the handler events are posted to and their listener. */
public final class EventDispatcher {
    public final Object handler;
    public final Object listener;

    public EventDispatcher(Object handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
