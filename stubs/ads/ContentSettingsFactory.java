package ads;

// Ad-SDK stand-in: a factory shell of the SDK graphs.
public class ContentSettingsFactory extends Shell { public ContentSettingsFactory(Object... deps) { super(deps); } }
