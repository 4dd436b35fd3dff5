package ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the protobuf-lite runtime's generated message base. */
public abstract class BaseMessage {
    private static final ConcurrentHashMap<Class<?>, BaseMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * Null in this stub until something sets it, whereas protobuf-lite starts it as the shared
     * empty unknown-field set.
     */
    public UnknownFieldStore unknownFields;

    /** 1: initialized flag, 3: message info, 4: new mutable instance, 5: new builder, 6: default instance, 7: parser. */
    public abstract Object dynamicMethod(int method, BaseMessage arg);

    public final MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    public static void registerDefaultInstance(Class<?> type, BaseMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Only calls methods that take no arguments, unlike protobuf-lite's counterpart, which passes
     * arguments through.
     */
    public static Object invokeMethod(Object target, Method method) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
