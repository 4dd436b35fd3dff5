package ads;

/** Stand-in for one of the ads SDK's payload listener interfaces. */
public interface PayloadConsumer {
    void handle(core.Payload payload);
}
