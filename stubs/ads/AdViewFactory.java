package ads;

// Ad-SDK stand-in: a factory shell over the ad module whose fields it hands out.
public class AdViewFactory extends Shell {
    public final AdModule module;

    public AdViewFactory(AdModule module) {
        super(module);
        this.module = module;
    }
}
