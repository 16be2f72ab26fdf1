/*
 * Supplies a pager with one BundleDetailsFragment per bundle. Each fragment is built eagerly in
 * addFragment and stored in a list, with the bundle's name as its tab title at the same index in a
 * second list. getItem returns the stored instance rather than creating a new one.
 */
package co.zennolia.user.ui.adapters;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class BundleDetailsTabsAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept to 23 characters, the longest tag android.util.Log accepted before API 26.
     */
    private static final String TAG = "BundleDetailsTabsAdapte";
    private final List<BundleDetailsFragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    boolean calledFromHome;

    public BundleDetailsTabsAdapter(FragmentManager fm, boolean calledFromHome) {
        // Only the current fragment is moved to the resumed state
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.calledFromHome = calledFromHome;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * getAttributes() must be non-null. Duplicate names are allowed and produce duplicate tab
     * titles.
     */
    public void addFragment(BundleA bundle, boolean isOpenedFromScreen, boolean fromInsurance, boolean isTrialBundle, boolean isGift) {
        mFragmentList.add(BundleDetailsFragment.newInstance(bundle, isOpenedFromScreen, fromInsurance, isTrialBundle, isGift));
        mFragmentTitleList.add(bundle.getAttributes().getName());
        Log.d(TAG, "addFragment: " + bundle.getAttributes().getName());
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public BundleDetailsFragment getItem(int position) {
        Log.d(TAG, "getItem: " + getPageTitle(position));
        return mFragmentList.get(position);
    }
}
