package d4;

import java.time.Clock;

// Ads SDK stand-in: the client's shared services; j is its clock.
public final class m_2 {
    public static final m_2 B = new m_2();

    public final Clock j = Clock.systemUTC();
}
