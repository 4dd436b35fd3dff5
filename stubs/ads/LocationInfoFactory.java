package ads;

// Ad-SDK stand-in: a factory shell over the ad module whose fields it hands out.
public class LocationInfoFactory extends Shell {
    public final AdModule module;

    public LocationInfoFactory(AdModule module) {
        super(module);
        this.module = module;
    }
}
