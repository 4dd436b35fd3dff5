package f5;

import android.os.Bundle;

/**
 * Holds a name and a bundle. The bundle is stored as given, not copied.
 */
public final class ul0 {

  public final String a;
  public final Bundle b;

  public ul0(String name, Bundle extras) {
    a = name;
    b = extras;
  }

}
