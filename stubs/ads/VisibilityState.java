package ads;

/** Stand-in for the ads SDK's visibility states. */
public enum VisibilityState {
    VISIBLE,
    NOT_VISIBLE
}
