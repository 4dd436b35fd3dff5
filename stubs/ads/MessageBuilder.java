package ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the protobuf-lite runtime's message builder: edits a message, copied on write after build(). */
public class MessageBuilder {
    public BaseMessage message;
    private boolean built;

    public MessageBuilder(BaseMessage defaultInstance) {
        this.message = (BaseMessage) defaultInstance.dynamicMethod(4, null);
    }

    /** After build() the built message stays as it was: the next edit goes to a copy of it. */
    public final void ensureMutable() {
        if (built) {
            BaseMessage copy = (BaseMessage) message.dynamicMethod(4, null);
            try {
                for (Class<?> type = message.getClass(); type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            Object value = field.get(message);
                            field.set(copy, value instanceof List ? new ArrayList((List) value) : value);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            message = copy;
            built = false;
        }
    }

    public final BaseMessage build() {
        built = true;
        return message;
    }
}
