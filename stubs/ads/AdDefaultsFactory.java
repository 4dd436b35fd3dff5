package ads;

// Ad-SDK stand-in: a factory shell whose get() builds AdDefaults from its dependencies' values.
public class AdDefaultsFactory extends Shell {
    public AdDefaultsFactory(Object... deps) {
        super(deps);
    }

    @Override
    public AdDefaults get() {
        return new AdDefaults(this, values());
    }
}
