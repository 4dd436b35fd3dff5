package common;

/** Stand-in for the ads SDK's flag registry: the process-wide flag store. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagStore store = new FlagStore();
}
