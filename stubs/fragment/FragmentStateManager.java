package fragment;

/**
 * Stand-in for the fragment library's FragmentStateManager (package-private there): c is the
 * fragment it manages.
 */
public class FragmentStateManager {

    public final BaseFragment c;

    public FragmentStateManager(BaseFragment fragment) {
        this.c = fragment;
    }
}
