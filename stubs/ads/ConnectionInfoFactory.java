package ads;

// Ad-SDK stand-in: a factory shell over the ad module whose fields it hands out.
public class ConnectionInfoFactory extends Shell {
    public final AdModule module;

    public ConnectionInfoFactory(AdModule module) {
        super(module);
        this.module = module;
    }
}
