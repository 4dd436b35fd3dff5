package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the tab layout and view pager handed in by the subclass. This class does no view lookup
 * itself.
 */
public abstract class TabViewPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabViewPagerBinding(Object obj, View view, TabLayout tabLayout2, ViewPager viewPager2) {
        super(obj, view, 0);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

}
