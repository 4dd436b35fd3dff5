package f5;

// Ads SDK stand-in: the view tracker: its source and the web view it tracks.
public final class o10 {
    public final Object source;
    public vx l;

    public o10(Object source) {
        this.source = source;
    }
}
