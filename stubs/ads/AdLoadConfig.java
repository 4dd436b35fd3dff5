package ads;

/** Stand-in for the ads SDK's ad load config: the ad format's value. */
public final class AdLoadConfig {
    public final int formatValue;

    public AdLoadConfig(int formatValue) {
        this.formatValue = formatValue;
    }
}
