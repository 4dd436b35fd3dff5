package f5;

// Ads SDK stand-in: a reward item: its type and amount.
public final class ct {
    public final String a;
    public final int b;

    public ct(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
