package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class SettingsFactory extends Shell {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory(Object... deps) { super(deps); }
}
