/*
 * Pager adapter over a fragment list that the caller supplies and the adapter holds without
 * copying. A position indexes the list directly and the page count is its size, so the list must
 * cover every position the pager asks for.
 */
package com.velverio.mylibrary.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页Fragment适配器(页面切换时回调setUserVisibleHint)
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MyViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
