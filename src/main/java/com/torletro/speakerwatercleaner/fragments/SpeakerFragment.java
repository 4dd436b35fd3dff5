/*
 * Inflates a TabLayout and ViewPager layout and fills the pager from PagerTabsAdapter in mode 1,
 * using the child fragment manager so the tab pages belong to this fragment.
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

import app.databinding.TabPagerLayoutBinding;

public final class SpeakerFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the fragment's own cached inflater rather than the one passed in.
        LayoutInflater fragmentInflater = getLayoutInflater();
        // With a null parent, the root's layout parameters are not resolved against the container;
        // the returned view is attached by the fragment manager.
        TabPagerLayoutBinding binding = (TabPagerLayoutBinding) DataBindingUtil.inflate(fragmentInflater, R.layout.fragment_speaker, null, false);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // Linking before the adapter is set works because setupWithViewPager listens for adapter
        // changes and builds the tabs once the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new PagerTabsAdapter(getChildFragmentManager(), 1));
        return binding.getRoot();
    }
}
