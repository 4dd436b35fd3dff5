/*
 * Inflates a layout with a TabLayout over a ViewPager and fills the pager from PagerTabsAdapter in
 * mode 0, using the child fragment manager so the tab pages belong to this fragment.
 */
package com.torletro.speakerwatercleaner.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import n3.PagerTabsAdapter;


import com.torletro.speakerwatercleaner.R;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;

import app.databinding.TabViewPagerBinding;

/**
 * Shows the headphone tabs in a view pager.
 */
public final class HeadphoneFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        TabViewPagerBinding binding = (TabViewPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_headphone, container, false);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // Linking before the adapter is set works because setupWithViewPager listens for adapter
        // changes and builds the tabs once the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new PagerTabsAdapter(getChildFragmentManager(), 0));
        return binding.getRoot();
    }
}
