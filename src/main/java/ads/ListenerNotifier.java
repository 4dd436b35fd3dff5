/*
 * Delivers a stored core.Payload to a target object, with type choosing which interface the target
 * is cast to. Types 0 and 1 use PayloadHandler.handle, and 2, 3 and 4 use PayloadObserver,
 * PayloadConsumer and PayloadListener in that order. Types 5 and above all call
 * core.PayloadReceiver.receive. A target that doesn't implement the chosen interface fails with
 * ClassCastException.
 */
package ads;

public final class ListenerNotifier implements ListenerAction {
    public final core.Payload payload;
    public final int type;

    public ListenerNotifier(core.Payload payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void dispatch(Object target) {
        int i = this.type;
        core.Payload payload = this.payload;
        switch (i) {
            case 0:
                ((PayloadHandler) target).handle(payload);
                return;
            case 1:
                ((PayloadHandler) target).handle(payload);
                return;
            case 2:
                ((PayloadObserver) target).handle(payload);
                return;
            case 3:
                ((PayloadConsumer) target).handle(payload);
                return;
            case 4:
                ((PayloadListener) target).handle(payload);
                return;
            case 5:
                ((core.PayloadReceiver) target).receive(payload);
                return;
            case 6:
                ((core.PayloadReceiver) target).receive(payload);
                return;
            case 7:
                ((core.PayloadReceiver) target).receive(payload);
                return;
            default:
                ((core.PayloadReceiver) target).receive(payload);
                return;
        }
    }
}
