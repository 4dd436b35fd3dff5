package ads;

// Ad-SDK stand-in: what one ad request is built from.
public class AdRequestBundle {
    public final AdEnvironment environment;
    public final AdResponseInfo response;
    public final Object detail;

    public AdRequestBundle(AdEnvironment environment, AdResponseInfo response, Object detail) {
        this.environment = environment;
        this.response = response;
        this.detail = detail;
    }
}
