package core;

/** Stand-in for the ads SDK's payload receiver interface. */
public interface PayloadReceiver {
    void receive(Payload payload);
}
