package ads;

/** Stand-in for one of the ads SDK's payload listener interfaces. */
public interface PayloadObserver {
    void handle(core.Payload payload);
}
