/*
 * Holds a name in a and a Bundle in b, both final and stored as passed.
 */
package f5;

import android.os.Bundle;

public final class NamedBundle {

  public final String a;
  public final Bundle b;

  public NamedBundle(String name, Bundle extras) {
    a = name;
    b = extras;
  }

}
