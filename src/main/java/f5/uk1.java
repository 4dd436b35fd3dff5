package f5;

/**
 * Adds nothing to pi1; it only passes the source through.
 */
public final class uk1 extends ads.MessageBuilder {
  public uk1(ads.BaseMessage source) {
    super(source);
  }
}
