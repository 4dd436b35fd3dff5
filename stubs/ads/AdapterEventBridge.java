package ads;

// Ad-SDK stand-in: the listener that passes request events on to a bidding adapter.
public class AdapterEventBridge {
    public final AdapterHolder holder;

    public AdapterEventBridge(AdapterHolder holder) {
        this.holder = holder;
    }
}
