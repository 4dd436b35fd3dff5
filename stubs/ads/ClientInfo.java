package ads;

/** Stand-in for the ads SDK's client info: the client's package and version. */
public final class ClientInfo {
    public final String packageName;
    public final int version;

    public ClientInfo(String packageName, int version) {
        this.packageName = packageName;
        this.version = version;
    }
}
