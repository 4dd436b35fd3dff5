package adinfo;

/** Stand-in for the ads SDK's version info: the SDK version name and the client's version number. */
public final class VersionInfo {
    public final String sdkVersion;
    public final int clientVersion;

    public VersionInfo(String sdkVersion, int clientVersion) {
        this.sdkVersion = sdkVersion;
        this.clientVersion = clientVersion;
    }
}
