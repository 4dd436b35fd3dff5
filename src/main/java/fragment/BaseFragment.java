package fragment;

import androidx.fragment.app.Fragment;

/**
 * A Fragment with the state that AppRegistry's fragment store reads and writes: whether it is
 * added, whether it is being removed, its unique who, and its child manager's store.
 */
public class BaseFragment extends Fragment {

    public boolean added;

    public boolean removing;

    public String who;

    public final ChildFragmentManager childFragmentManager = new ChildFragmentManager();
}
