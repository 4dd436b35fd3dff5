package f5;

/**
 * Adds nothing to pi1; it only passes the source through.
 */
public final class uk1 extends pi1 {
  public uk1(ri1 source) {
    super(source);
  }
}
