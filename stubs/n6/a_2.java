package n6;

import java.util.concurrent.Future;

// Ads SDK stand-in: the listenable future type.
public interface a_2 extends Future<Object> {
}
