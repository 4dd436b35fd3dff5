package n3;

import c1.p0_2;
import c1.u0_2;

/**
 * Keeps the requested tab count and passes fm straight to the superclass.
 */
public final class PagerTabsAdapter extends u0_2 {
    public final int tabCount;

    public PagerTabsAdapter(p0_2 fm, int numOfTabs) {
        super(fm);
        this.tabCount = numOfTabs;
    }
}
