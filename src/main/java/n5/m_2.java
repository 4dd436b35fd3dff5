package n5;

/**
 * The task that n5's pieces complete: c() tells whether it succeeded, b() gives its result.
 */
public final class m_2 {

    public final Object a = new Object();

    public boolean c;

    public volatile boolean d;

    public Object e;

    public Exception f;

    public boolean c() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public Object b() {
        synchronized (a) {
            return e;
        }
    }
}
