package ads;

/** Stand-in for the ads SDK's merged listener action: hands the event to a TimeoutListener. */
public final class EventCall implements ListenerAction {
    public final EventData event;
    public final int kind;

    public EventCall(EventData event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
        ((TimeoutListener) target).handleEvent(event);
    }
}
