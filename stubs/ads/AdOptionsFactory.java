package ads;

// Ad-SDK stand-in: a factory shell over the ad module whose fields it hands out.
public class AdOptionsFactory extends Shell {
    public final AdModule module;

    public AdOptionsFactory(AdModule module) {
        super(module);
        this.module = module;
    }
}
