package ads;

// Ad-SDK stand-in: an ad module; the graphs read these fields as they are set.
public class AdModule {
    public Object options;
    public Object adView;
    public Object connection;
    public Object config;
    public LocationInfo location;
}
