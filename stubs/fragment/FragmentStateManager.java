package fragment;

/**
 * Stand-in for the fragment library's FragmentStateManager (package-private there): fragment is
 * the fragment it manages.
 */
public class FragmentStateManager {

    public final BaseFragment fragment;

    public FragmentStateManager(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
