package ads;

// Ad-SDK stand-in: a factory shell whose get() builds AppOpenAdLoader from its dependencies' values.
public class AppOpenAdLoaderFactory extends Shell {
    public AppOpenAdLoaderFactory(Object... deps) {
        super(deps);
    }

    @Override
    public AppOpenAdLoader get() {
        return new AppOpenAdLoader(this, values());
    }
}
