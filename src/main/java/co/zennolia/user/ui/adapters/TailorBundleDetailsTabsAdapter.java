package co.zennolia.user.ui.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.zennolia.user.io.model.bundle.ParsedBundle;
import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per feature category. The fragments are created once, up front, so getItem returns the
 * page that is on screen and the activity can read each page's choice through it.
 */
public class TailorBundleDetailsTabsAdapter extends FragmentStatePagerAdapter {
    private final List<TailorBundleDetailsFragment> mFragmentList = new ArrayList<>();

    public TailorBundleDetailsTabsAdapter(FragmentManager fm, List<ParsedBundle> parsedBundles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        for (ParsedBundle parsedBundle : parsedBundles) {
            mFragmentList.add(new TailorBundleDetailsFragment(parsedBundle));
        }
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public TailorBundleDetailsFragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
