/*
 * Passes the base class a value chosen by typeInt: 1 through 10 each call y() on a matching class,
 * and any other value calls xl1.y(); for example, 5 calls pm1.y().
 */
package f5;

public final class TypedMessageBuilder extends ads.MessageBuilder {
  public TypedMessageBuilder(int typeInt) {
    super(typeInt == 1 ? wl1.y() :
          typeInt == 2 ? zl1.y() :
          typeInt == 3 ? am1.y() :
          typeInt == 4 ? dm1.y() :
          typeInt == 5 ? pm1.y() :
          typeInt == 6 ? rm1.y() :
          typeInt == 7 ? tm1.y() :
          typeInt == 8 ? um1.y() :
          typeInt == 9 ? zm1.y() :
          typeInt == 10 ? xm1.y() : xl1.y()
      );
  }
}
