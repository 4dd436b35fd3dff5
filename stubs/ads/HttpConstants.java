package ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ads SDK's HTTP constants: the header names it tracks. */
public final class HttpConstants {
    public static final Set headerNames = new HashSet();
}
