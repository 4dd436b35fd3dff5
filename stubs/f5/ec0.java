package f5;

// Ads SDK stand-in: the native ad's listener holder.
public final class ec0 {
    public w40 l;
    public v50 m;
    public z50 n;
    public t60 o;
    public ac0 p;
    public x70 q;
}
