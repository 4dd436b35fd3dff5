package ads;

// Ad-SDK stand-in: the base of the app-open ad component; b(), d() and h() hand out what it wired.
public abstract class q10 {
    public abstract xt0 b();

    public abstract qs0 d();

    public abstract p30 h();
}
