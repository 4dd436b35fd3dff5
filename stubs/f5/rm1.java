package f5;

import ads.BaseMessage;
import ads.MessageBuilder;

// Ads SDK stand-in: a proto message of the SDK; y() is its default instance.
public final class rm1 extends BaseMessage {
    private static final rm1 DEFAULT_INSTANCE = new rm1();

    public static rm1 y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 4) {
            return new rm1();
        }
        if (method == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        throw new UnsupportedOperationException();
    }
}
