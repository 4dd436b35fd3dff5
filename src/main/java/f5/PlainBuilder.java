package f5;

/**
 * Adds nothing to MessageBuilder; it only passes the source through.
 */
public final class PlainBuilder extends ads.MessageBuilder {
  public PlainBuilder(ads.BaseMessage source) {
    super(source);
  }
}
