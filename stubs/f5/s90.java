package f5;

// Ads SDK stand-in: the ad web view holder: the web view it holds now, which may be null.
public class s90 {
    public vx j;

    public s90(vx j) {
        this.j = j;
    }

    public vx m() {
        return j;
    }
}
