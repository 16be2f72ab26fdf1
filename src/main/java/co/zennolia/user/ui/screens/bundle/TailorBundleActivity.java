/*
 * Shows one tailor-made bundle as a row of tabs, one per feature category, and a pager with one
 * details page per category. The bundle group arrives as an intent extra, and only its first
 * bundle is used. onCreate first groups that bundle's features into bundleFeatureList, then builds
 * the tabs and the pager from that list, so the order of the two calls matters. The pages call
 * back into refreshPriceValue when a choice changes, and into nextOption when Next is pressed.
 * refreshPriceValue sums the chosen prices into the total at the bottom.
 */
package co.zennolia.user.ui.screens.bundle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleFeature;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.bundle.ParsedBundle;
import co.zennolia.user.ui.adapters.TailorBundleDetailsTabsAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.CustomViewPager;
import co.zennolia.user.utils.PrefUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TailorBundleActivity extends BaseActivityToolbar {

    @Inject
    PrefUtils prefUtils;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.bundle_feature_pager_view)
    CustomViewPager mBundleGroupPagerView;

    @BindView(R.id.total_price_text_view)
    TextView totalPriceTextView;

    /**
     * Read from the intent in onCreate, before anything else in this class uses it.
     */
    private BundleGroup bundleGroup;
    private BundleA mBundle;
    TailorBundleDetailsTabsAdapter tabsAdapter;
    /**
     * One entry per distinct category title, in the order each category first appears. Each entry
     * becomes both a tab and a page, at the same index.
     */
    private List<ParsedBundle> bundleFeatureList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_tailor_made);
        ButterKnife.bind(this);

        // The extra must be present under the key "bundle". The next line also expects its bundle
        // list to hold at least one item.
        bundleGroup = (BundleGroup) getIntent().getSerializableExtra("bundle");
        mBundle = bundleGroup.getBundles().getData().get(0);
        // Must run before init, because init builds the tabs and pages from bundleFeatureList.
        parseBundle();
        init();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        // Title and icon come from the group passed in the intent, not from the first bundle.
        setToolbarTitle(bundleGroup.getAttributes().getTitle());
        setTitleIcon(bundleGroup.getThumbnail());
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }

    // Groups the features that carry meta data into one ParsedBundle per category.
    private void parseBundle() {
        // Features whose meta is null are skipped, so they get no tab and no page.
        for (BundleFeature bundleFeature : mBundle.getFeatures().getData()) {
            if (bundleFeature.getAttributes().getMeta() != null) {
                getParsedBundle(bundleFeature).addFeature(bundleFeature);
            }
        }
    }

    /**
     * Finds the group for the feature's category title, or creates one. Lookup is a linear scan on
     * getType. A new group is appended and returned from the last index, so every group holds at
     * least one feature once parseBundle has added to it. Example: categories A, B, A give two
     * groups, A with two features and B with one.
     */
    private ParsedBundle getParsedBundle(BundleFeature bundleFeature) {
        for (ParsedBundle parsedBundle : bundleFeatureList) {
            if (parsedBundle.getType().equals(bundleFeature.getFeatureCategoryTitle())) {
                return parsedBundle;
            }
        }
        bundleFeatureList.add(new ParsedBundle(bundleFeature.getFeatureCategoryTitle()));
        return bundleFeatureList.get(bundleFeatureList.size() - 1);
    }

    private View prepareTabView(ParsedBundle parsedBundle) {
        // The custom tab holds a tv_title view, set here, and a tv_count view, which
        // refreshPriceValue fills later with the chosen option's title.
        View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
        TextView tv_count = view.findViewById(R.id.tv_title);
        tv_count.setText(parsedBundle.getType());
        return view;
    }

    private void init() {
        for (ParsedBundle parsedBundle : bundleFeatureList) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(prepareTabView(parsedBundle)));
        }

        tabsAdapter = new TailorBundleDetailsTabsAdapter(getSupportFragmentManager(),
                bundleFeatureList);
        // Keeps up to size - 1 neighbouring pages alive, so every page and its selection can stay
        // in memory while the user moves between tabs.
        mBundleGroupPagerView.setOffscreenPageLimit(bundleFeatureList.size() - 1);
        mBundleGroupPagerView.setAdapter(tabsAdapter);
        mBundleGroupPagerView.setSwipeLocked(true);

        // Tab selection is what moves the pager. The selected title turns orange and the others
        // turn light grey-blue.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBundleGroupPagerView.setCurrentItem(tab.getPosition());
                TextView tv_count = tab.getCustomView().findViewById(R.id.tv_title);
                tv_count.setTextColor(getResources().getColor(R.color.orange));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_count = tab.getCustomView().findViewById(R.id.tv_title);
                tv_count.setTextColor(getResources().getColor(R.color.light_grey_blue));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TextView tv_count = tab.getCustomView().findViewById(R.id.tv_title);
                tv_count.setTextColor(getResources().getColor(R.color.orange));

            }
        });

        // TabLayout already selects the first tab when it is added, before this listener exists.
        // This select therefore reaches onTabReselected, which colours the first title orange,
        // while the pager stays on its default page 0.
        if (tabLayout.getTabCount() > 0) {
            tabLayout.getTabAt(0).select();
        }
    }

    /**
     * Called by a page whenever its choice changes. For each page that has a choice, it adds that
     * feature's meta price, if meta is present, and writes the feature's title into the matching
     * tab's tv_count. Pages with no choice add nothing and leave their tab text as it is. Example:
     * choices priced 100 and 250, with a third page unchosen, give 350, shown with the bundle's
     * currency display name.
     */
    public void refreshPriceValue() {
        long total = 0;
        for (int i = 0; i <= tabsAdapter.getCount() - 1; i++) {
            TailorBundleDetailsFragment tailorDetailsFragment =
                    tabsAdapter.getItem(i);
            BundleFeature selectedFeature = tailorDetailsFragment.getSelectedFeaturePrice();
            if (selectedFeature != null) {
                if (selectedFeature.getAttributes().getMeta() != null) {
                    total += selectedFeature.getAttributes().getMeta().getPrice();
                }

                TextView tv_count = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_count);
                tv_count.setText(String.valueOf(selectedFeature.getAttributes().getTitle()));
            }
        }

        totalPriceTextView.setText(String.format(getString(R.string.concatenate),
                String.valueOf(total), mBundle.getAttributes().getCurrencyDisplayName()));
    }

    /**
     * On the last tab this does nothing. Otherwise it selects the next tab, and the tab listener
     * then moves the pager.
     */
    public void nextOption() {
        if (tabLayout.getSelectedTabPosition() != tabLayout.getTabCount() - 1) {
            tabLayout.getTabAt(tabLayout.getSelectedTabPosition() + 1).select();
        }
    }
}
