package e4;

/**
 * Stand-in for the ad SDK's client singletons: the event logger and the client info with its label.
 */
public final class ClientSingletons {

    public static final ClientSingletons instance = new ClientSingletons(new i4.EventLogger(), new ClientInfo(""));

    public final i4.EventLogger eventLogger;

    public final ClientInfo clientInfo;

    public ClientSingletons(i4.EventLogger eventLogger, ClientInfo clientInfo) {
        this.eventLogger = eventLogger;
        this.clientInfo = clientInfo;
    }

    /** The client that events are reported for. */
    public static final class ClientInfo {

        public final String label;

        public ClientInfo(String label) {
            this.label = label;
        }
    }
}
