package ads;

import java.time.Clock;

// Ad-SDK stand-in: provides the system clock.
public class ClockFactory extends Shell {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object get() {
        return Clock.systemUTC();
    }
}
