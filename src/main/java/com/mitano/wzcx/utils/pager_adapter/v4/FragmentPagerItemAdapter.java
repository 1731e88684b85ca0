/*
 * Serves the pages of a FragmentPagerItems list to a ViewPager. Count and titles come straight
 * from the list, and each fragment is created fresh from its item.
 */
package com.mitano.wzcx.utils.pager_adapter.v4;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter over a FragmentManager whose pages come from FragmentPagerItems, each fragment
 * created from its class with its arguments.
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {

    private final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        // BaseFragment tracks its first show through setUserVisibleHint, so that behaviour is kept.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for the position
        // yet. Fragments restored after recreation are reused and not rebuilt here.
        return pages.get(position).instantiate();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
