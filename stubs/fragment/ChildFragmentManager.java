package fragment;

import app.core.AppRegistry;

/**
 * Stand-in for a fragment's child FragmentManager: registry is its fragment store (AppRegistry
 * built with index 5).
 */
public class ChildFragmentManager {

    public final AppRegistry registry = new AppRegistry(5);
}
