package f5;

import ads.BaseMessage;
import ads.MessageBuilder;

// Ads SDK stand-in: a proto message of the SDK; y() is its default instance.
public final class wl1 extends BaseMessage {
    private static final wl1 DEFAULT_INSTANCE = new wl1();

    public static wl1 y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, BaseMessage arg) {
        if (method == 4) {
            return new wl1();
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
