package ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's signal dispatcher: keeps each call it is asked to send, in order. */
public class TimedDispatcher {
    public final List<SignalCall> sent = new ArrayList<>();

    public void dispatch(SignalCall call) {
        sent.add(call);
    }
}
