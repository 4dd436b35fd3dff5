package ads;

/** Stand-in for the protobuf-lite runtime's raw message info: the schema string and the objects it names. */
public final class MessageInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
