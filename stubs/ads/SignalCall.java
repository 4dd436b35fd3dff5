package ads;

/** Stand-in for the ads SDK's signal call: the signal's code. */
public final class SignalCall {
    public final int code;

    public SignalCall(int code) {
        this.code = code;
    }
}
