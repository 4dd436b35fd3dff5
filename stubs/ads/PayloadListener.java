package ads;

/** Stand-in for one of the ads SDK's payload listener interfaces. */
public interface PayloadListener {
    void handle(core.Payload payload);
}
