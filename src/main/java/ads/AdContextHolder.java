/*
 * Wraps one AdComponent in a final public field set at construction.
 */
package ads;

public final class AdContextHolder {

    public final AdComponent context;

    public AdContextHolder(AdComponent context) {
        this.context = context;
    }
}
