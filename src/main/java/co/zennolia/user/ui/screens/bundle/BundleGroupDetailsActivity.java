/*
 * Shows the bundles of one bundle group as swipeable pages, with a tab bar above them. onCreate
 * reads the group and the screen flags from the intent. Each onResume rebuilds the adapter through
 * init, keeping the page the user was on. After any pause, the next resume may open a
 * special-offer dialog for the current bundle. The toolbar title comes from the single bundle's
 * name, or from the group's title when there are several bundles.
 */
package co.zennolia.user.ui.screens.bundle;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.BundleDetailsTabsAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.viewPager.ViewPagerCustomDuration;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class BundleGroupDetailsActivity extends BaseActivityToolbar {
    @Inject
    SessionManager sessionManager;
    @BindView(R.id.bundle_group_pager_view)
    ViewPagerCustomDuration mBundleGroupPagerView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    BundleDetailsTabsAdapter tabsAdapter;
    private BundleGroup bundleGroup;
    /**
     * Set from the "home_screen" intent extra and passed on to every page fragment.
     */
    private boolean openedFromScreen = false;
    private boolean openedFromInsuranceScreen = false;
    private boolean isGiftBundle = false;
    /**
     * Page to restore after init builds a new adapter; it is captured from the pager on each
     * resume.
     */
    private int index = 0;
    /**
     * Stays false on the first resume and becomes true on each pause, so the special-offer dialog
     * is only considered when the screen comes back from the background.
     */
    private boolean showSpecialOffer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acctivity_bundle_group_details);
        ButterKnife.bind(this);

        openedFromScreen = getIntent().getBooleanExtra("home_screen", false);
        // The extra is read only when present; otherwise the field keeps its false default.
        if (getIntent().hasExtra("insurance_screen"))
            openedFromInsuranceScreen = getIntent().getBooleanExtra("insurance_screen", false);
        bundleGroup = (BundleGroup) getIntent().getSerializableExtra("bundle");
        isGiftBundle = getIntent().getBooleanExtra("gift_bundle", false);

        // finish only schedules closing the activity; onCreate still returns normally.
        if (bundleGroup == null) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page index must be read before init, because init installs a fresh adapter and then
        // jumps back to this index.
        index = mBundleGroupPagerView.getCurrentItem();
        init();
        if (showSpecialOffer) {
            // Reads the special offer of the bundle on the current page; init runs first, so this
            // is the adapter that was just built.
            String specialOffer = tabsAdapter.getItem(index).bundleDetails.getAttributes().getMeta().getSpecialOffer();
            String specialOfferTitle = tabsAdapter.getItem(index).bundleDetails.getAttributes().getMeta().getSpecialOfferTitle();
            // The dialog needs both the text and the title to be non-null and non-empty; if either
            // is missing, nothing is shown.
            if (specialOffer != null && !specialOffer.equals("") && specialOfferTitle != null && !specialOfferTitle.equals("")) {
                new CustomAlertDialog().createAlertDialog(BundleGroupDetailsActivity.this,
                        specialOfferTitle,
                        specialOffer,
                        null,
                        Translate.translate(BundleGroupDetailsActivity.this, getString(R.string.key_gift_special_offer_button)),
                        R.drawable.gift_illustration,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        },
                        false
                ).show();
            }
            // Reset so the dialog appears at most once for each pause.
            showSpecialOffer = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("mBundleGroupPagerView", "onPause: ");
        showSpecialOffer = true;
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitle(getTitleText());
        setTitleIcon(bundleGroup.getThumbnail());
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }

    private String getTitleText() {
        // Exactly one bundle: the title is that bundle's name, or for gifts the translated gift
        // title passed to replaceText with "$bundle_name" and that name. Two or more bundles use
        // the group title, or "" when the group has no attributes.
        if (((List) bundleGroup.getBundles().getData()).size() == 1) {
            return isGiftBundle ? UIUtils.replaceText(
                    Translate.translate(BundleGroupDetailsActivity.this, getString(R.string.key_gift_home_title)),
                    "$bundle_name",
                    ((BundleA) ((List) bundleGroup.getBundles().getData()).get(0)).getAttributes().getName()
            ) : ((BundleA) ((List) bundleGroup.getBundles().getData()).get(0)).getAttributes().getName();
        } else if (bundleGroup.getAttributes() != null) {
            return bundleGroup.getAttributes().getTitle();
        } else return "";
    }

    private void init() {
        mBundleGroupPagerView.setScrollDurationFactor(3);
        tabLayout.setTabTextColors(getResources().getColor(R.color.light_grey_blue), getResources().getColor(R.color.orange));
        // The intent extra is read again here, with openedFromScreen as its default.
        tabsAdapter = new BundleDetailsTabsAdapter(getSupportFragmentManager(), getIntent().getBooleanExtra("home_screen", openedFromScreen));
        for (BundleA a : (List<BundleA>) (List) bundleGroup.getBundles().getData()) {
            // One page per bundle, in the group's data order; the fourth argument is true when the
            // session has no bundle with that id.
            tabsAdapter.addFragment(a, openedFromScreen, openedFromInsuranceScreen, sessionManager.getBundleById(a.getId()) == null, isGiftBundle);
        }
        mBundleGroupPagerView.setAdapter(tabsAdapter);
        // The limit is the bundle count plus two, so with 3 bundles it is 5 and every page stays
        // alive off screen.
        mBundleGroupPagerView.setOffscreenPageLimit(((List) bundleGroup.getBundles().data).size() + 2);
        tabLayout.setupWithViewPager(mBundleGroupPagerView);
        // With one page or none, the tab bar is hidden because there is nothing to switch between.
        if (tabsAdapter.getCount() <= 1)
            tabLayout.setVisibility(View.GONE);
        mBundleGroupPagerView.setCurrentItem(index);
    }
}
