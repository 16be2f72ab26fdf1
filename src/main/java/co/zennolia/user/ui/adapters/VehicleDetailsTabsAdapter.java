/*
 * Hands caller-built fragments to a ViewPager and their titles to the tab strip, paired by index:
 * position i shows fragments.get(i) under titles.get(i). Only the current page's fragment is
 * resumed; the others stay at most started.
 */
package co.zennolia.user.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages and their tab titles, paired by index.
 */
public class VehicleDetailsTabsAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList;
    private final List<String> mFragmentTitleList;

    public VehicleDetailsTabsAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept as given; titles needs an entry for every fragment position.
        this.mFragmentList = fragments;
        this.mFragmentTitleList = titles;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
