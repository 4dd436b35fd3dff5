package ads;

/** Stand-in for the ads SDK's ad component. */
public final class AdComponent {
}
