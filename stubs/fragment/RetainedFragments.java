package fragment;

import java.util.HashMap;

/**
 * Stand-in for the fragment library's FragmentManagerViewModel: the retained fragments, keyed by
 * their who.
 */
public class RetainedFragments {

    public final HashMap<String, BaseFragment> retained = new HashMap<>();

    public void remove(BaseFragment fragment) {
        this.retained.remove(fragment.who);
    }
}
