package ads;

// Ad-SDK stand-in: the base of the app-open ad component; b(), d() and appOpenAdLoader() hand out
// what it wired.
public abstract class AppOpenAdComponent {
    public abstract xt0 b();

    public abstract qs0 d();

    public abstract AppOpenAdLoader appOpenAdLoader();
}
