package ads;

// Ad-SDK stand-in: an ad load config and the value of its ad format.
public class AdLoadConfig {
    public int formatValue;
}
