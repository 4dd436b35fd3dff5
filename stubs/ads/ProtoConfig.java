package ads;

/** Stand-in for the ads SDK's config message nested in ProtoMessage; its fields are not known. */
public final class ProtoConfig extends BaseMessage {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Only the default instance is known for this message. */
    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        throw new UnsupportedOperationException();
    }
}
