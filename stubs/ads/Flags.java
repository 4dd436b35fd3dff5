package ads;

/** Stand-in for the ads SDK's flag constants. */
public final class Flags {
    public static final Flag httpTimeoutMs = new Flag(60000);
}
