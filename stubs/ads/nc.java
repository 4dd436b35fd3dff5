package ads;

/**
 * Stand-in for the ad SDK's holder of the "up" tracking value.
 */
public final class nc {

    public final Object a;

    public nc(Object a) {
        this.a = a;
    }
}
