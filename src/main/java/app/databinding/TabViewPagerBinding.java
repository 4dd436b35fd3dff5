/*
 * Abstract binding holding a tab layout and a view pager in final fields, with the same shape as
 * TabPagerLayoutBinding. EarPhoneTabBinding extends it.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabViewPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
