/*
 * Holds a message with an integer version and a ProtoConfig, plus one shared default instance that
 * is registered with BaseMessage when the class initializes. Fields change only through the static
 * setters, and setConfig also sets the lowest bit of bitField, which setVersion leaves alone.
 * dynamicMethod is the single entry point that returns builders, fresh instances, the default
 * instance, message info or the lazily created parser.
 */
package ads;

public final class ProtoMessage extends BaseMessage
{

	/**
	 * Builders start from the shared default instance, and the cast assumes newBuilderForType
	 * yields a MessageWrapper.
	 */
	public static MessageWrapper newBuilder() {
        return (MessageWrapper) DEFAULT_INSTANCE.newBuilderForType();
    }
	
    private int version_;
    private ProtoConfig config_;
	
	 private int bitField;
	 
	 public static void setVersion(ProtoMessage msg, int version) {
	        msg.version_ = version;
	    }
	 
	 public static void setConfig(ProtoMessage msg, ProtoConfig proto_config) {
	        msg.config_ = proto_config;
	        msg.bitField |= 0x01;
	    }
	 
	
	public final ProtoConfig getConfig() {
        // A config that was never set reads as ProtoConfig's default instance, not null.
        return config_ == null ? ProtoConfig.getDefaultInstance() : config_;
    }
    
    // Dispatches on the operation code: initialization flag, message info,
    // new instance, new builder, default instance or the shared parser.
	@Override
	public final Object dynamicMethod(
            int method,
            BaseMessage arg)
	{
        // Codes map as method minus one: 1 gives the byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser, while 0, 2 and any other code throw
        // NullPointerException.
        if (method == 0) {
            throw null;
        }
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                    "",
                    "",
                    ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
            	// Double-checked locking: the volatile PARSER is read once without the lock and
            	// again under the class lock, so only one ParserImpl is stored even when threads
            	// race.
            	ParserB parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                        	PARSER = parser = new ParserImpl();
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
    
    private static final ProtoMessage DEFAULT_INSTANCE;
    
    static {
    	// Created and registered during class initialization, so newBuilder and codes 3 and 6
    	// always see the same object.
    	DEFAULT_INSTANCE = new ProtoMessage();
       registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
    
    public static ProtoMessage getDefaultInstance() {
    	return DEFAULT_INSTANCE;
    }
	
	private static volatile ParserB PARSER;

    public final int getVersion() {
        return version_;
    }
    
}
