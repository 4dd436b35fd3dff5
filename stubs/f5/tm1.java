package f5;

import ads.BaseMessage;
import ads.MessageBuilder;

// Ads SDK stand-in: a proto message of the SDK; y() is its default instance.
public final class tm1 extends BaseMessage {
    private static final tm1 DEFAULT_INSTANCE = new tm1();

    public static tm1 y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 4) {
            return new tm1();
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
