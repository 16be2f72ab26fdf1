/*
 * Shows one feature category of a bundle as a title and a radio group, with one button per
 * feature. It also has a Next button. Both the group's change listener and the Next button forward
 * to the hosting TailorBundleActivity: a change recalculates the price and Next moves to the
 * following tab. The activity reads the current choice back through getSelectedFeaturePrice when
 * it recalculates.
 */
package co.zennolia.user.ui.screens.bundle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleFeature;
import co.zennolia.user.io.model.bundle.ParsedBundle;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.views.tailor_option_radio_group.PresetRadioGroup;
import co.zennolia.user.ui.views.tailor_option_radio_group.PresetValueButton;

import dagger.android.support.DaggerFragment;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class TailorBundleDetailsFragment extends DaggerFragment {

    private DecimalFormat amountFormat = new DecimalFormat("###.##");
    @BindView(R.id.tailor_bundle_details_radio_group)
    PresetRadioGroup mBundleDetailsRadioGroup;

    @BindView(R.id.top_title_text_view)
    TextView mTopTitleTextView;

    @Inject
    SessionManager sessionManager;

    @BindView(R.id.next_button)
    Button mNextButton;

    /**
     * Set only through the one-argument constructor. init reads it, so a page built without it
     * cannot lay out.
     */
    private ParsedBundle bundleDetails;

    /**
     * The fragment manager restores a fragment through this constructor; CoreActivity then
     * restarts the app, so the page is never shown without its bundle.
     */
    public TailorBundleDetailsFragment() {
    }

    /**
     * The activity's grouping gives every category at least one feature, which init relies on when
     * it reads index 0.
     */
    public TailorBundleDetailsFragment(ParsedBundle bundleDetails) {
        this.bundleDetails = bundleDetails;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tailor_bundle_details, container, false);
        // Binding must happen before onViewCreated calls init, which uses the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init() {
        // The page title is the main text of the category's first feature.
        mTopTitleTextView.setText(bundleDetails.getBundleFeatures().get(0).getMainText());
        for (BundleFeature bundleFeature : bundleDetails.getBundleFeatures()) {
            PresetValueButton presetValueButton = new PresetValueButton(getContext());
            presetValueButton.setFeature(bundleFeature);
            mBundleDetailsRadioGroup.addView(presetValueButton);
        }

        mBundleDetailsRadioGroup.setOnCheckedChangeListener((radioGroup, checkedButton, checkedButtonId, listPosition) -> {
            // The host is checked on each event, so a page that is detached, or hosted by another
            // activity, ignores the change.
            if (getActivity() != null && isAdded() && getActivity() instanceof TailorBundleActivity) {
                ((TailorBundleActivity) getActivity()).refreshPriceValue();
            }
        });

        mNextButton.setOnClickListener(view -> {
            if (getActivity() != null && isAdded() && getActivity() instanceof TailorBundleActivity) {
                ((TailorBundleActivity) getActivity()).nextOption();
            }
        });
    }

    /**
     * Returns the checked feature itself, not a price. The activity treats a null result as "no
     * choice yet".
     */
    public BundleFeature getSelectedFeaturePrice() {
        return mBundleDetailsRadioGroup.getCheckedFeature();
    }
}
