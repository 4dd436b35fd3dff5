package ads;

/** Stand-in for the ads SDK's holder of the client info. */
public final class ClientHolder {
    public final ClientInfo clientInfo;

    public ClientHolder(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
