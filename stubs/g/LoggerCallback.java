package g;

/**
 * Stand-in for an ad SDK callback given to the event logger: a kind and the object it acts for.
 */
public final class LoggerCallback {

    public final int kind;

    public final Object owner;

    public LoggerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
