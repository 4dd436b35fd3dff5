package ads;

/**
 * Stand-in for the ad SDK's version info: the SDK version and the services version.
 */
public final class SdkVersionInfo {

    public final String sdkVersion;

    public final String servicesVersion;

    public SdkVersionInfo(String sdkVersion, String servicesVersion) {
        this.sdkVersion = sdkVersion;
        this.servicesVersion = servicesVersion;
    }
}
