package ads;

/**
 * Stand-in for the ad SDK's signal source: the task that may hold override signals.
 */
public final class SignalSource {

    public final Object overrideSignals;

    public SignalSource(Object overrideSignals) {
        this.overrideSignals = overrideSignals;
    }
}
