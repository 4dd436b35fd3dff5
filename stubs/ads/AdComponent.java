package ads;

/** Stand-in for the ads SDK's ad component: its root and parent components. */
public final class AdComponent {
    public final RootComponent root;
    public final NativeAdGraph parent;

    public AdComponent(RootComponent root, NativeAdGraph parent) {
        this.root = root;
        this.parent = parent;
    }
}
