package ads;

/**
 * Stand-in for the ad SDK's holder of the "up" tracking value.
 */
public final class TrackingValue {

    public final Object value;

    public TrackingValue(Object value) {
        this.value = value;
    }
}
