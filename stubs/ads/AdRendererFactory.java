package ads;

// Ad-SDK stand-in: a factory shell whose get() builds AdRenderer from its dependencies' values.
public class AdRendererFactory extends Shell {
    public AdRendererFactory(Object... deps) {
        super(deps);
    }

    @Override
    public AdRenderer get() {
        return new AdRenderer(this, values());
    }
}
