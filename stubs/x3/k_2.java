package x3;

/**
 * Stand-in for the ad SDK's load error: a code and a message.
 */
public final class k_2 {

    public final int code;

    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
