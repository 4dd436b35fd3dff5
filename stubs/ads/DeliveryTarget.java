package ads;

/** Stand-in for the ads SDK's delivery target: the owner that results go to. */
public final class DeliveryTarget {
    public final Object owner;

    public DeliveryTarget(Object owner) {
        this.owner = owner;
    }
}
