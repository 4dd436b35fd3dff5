/*
 * MessageBuilder subclass that only passes a BaseMessage to its superclass constructor.
 */
package ads;

public final class MessageWrapper extends MessageBuilder {

    public MessageWrapper(BaseMessage message) {
        super(message);
    }
}
