// Stands in for play-services-tasks' Task implementation (zzw), only as far as the banner code reads it;
// the full stand-in of the n5 pieces replaces this file.
package n5;

public final class m_2 {
    /** Guards c, d, e and f. */
    public final Object a = new Object();
    /** Complete. */
    public boolean c;
    /** Canceled. */
    public volatile boolean d;
    /** Result. */
    public Object e;
    /** Exception. */
    public Exception f;

    /** isSuccessful: complete, not canceled and without exception. */
    public final boolean c() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    /** getResult. */
    public final Object b() {
        synchronized (a) {
            return e;
        }
    }

    /** setResult: completes the task with the result; a completed task throws. */
    public final void setResult(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
    }
}
