/*
 * Shows one bundle's details screen: info and warning texts, price, discount and totals, features
 * grouped by category, a special offer or gift voucher section, a voucher card, and an
 * auto-scrolling reviews pager. newInstance packs the bundle and four flags into the arguments.
 * onViewCreated unpacks them, wires the reviews view model and logs a view event, and onResume
 * fills the views through init each time the fragment resumes. The next button leads to phone
 * verification or payment. onActivityResult chains those steps: a successful registration opens
 * payment, and a finished payment opens insurance or the main screen and closes the host activity.
 */
package co.zennolia.user.ui.screens.bundle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleAExpandableItem;
import co.zennolia.user.io.model.bundle.BundleFeature;
import co.zennolia.user.io.model.bundle.Voucher;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.helpers.CategoryDataListObject;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.adapters.CategoryExpandableListAdapter;
import co.zennolia.user.ui.adapters.ReviewsAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.NumberUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;

import com.bikomobile.circleindicatorpager.CircleIndicatorPager;
import com.bumptech.glide.Glide;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class BundleDetailsFragment extends DaggerFragment {

    private static final String TAG = "BundleDetailsFragment";

    /**
     * Stores the inputs as arguments so they survive the system recreating the fragment; the keys
     * written here are the ones setFragmentArgs reads back.
     */
    public static BundleDetailsFragment newInstance(BundleA bundle,
            boolean calledFromHome, boolean calledFromInsurance, boolean isTrialBundle, boolean isGiftBundle) {

        BundleDetailsFragment fragment = new BundleDetailsFragment();

        Bundle arg = new Bundle();
        arg.putSerializable("bundle_details", bundle);
        arg.putBoolean("called_from_home",calledFromHome);
        arg.putBoolean("called_from_insurance",calledFromInsurance);
        arg.putBoolean("is_trial_bundle",isTrialBundle);
        arg.putBoolean("is_gift_bundle",isGiftBundle);

        fragment.setArguments(arg);

        return fragment;
    }

    /**
     * Filled by the members injector before the views exist; sessionManager supplies the cached
     * bundle and client details, and prefUtils the login state and saved promo code.
     */
    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils prefUtils;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Created in onViewCreated through providerFactory; its reviews stream is observed with the
     * view lifecycle and loaded only when the bundle is not a gift.
     */
    ReviewsByCountryViewModel reviewsViewModel;
    /**
     * Bound by ButterKnife.bind in onCreateView, so these views are usable only between
     * onCreateView and onDestroyView.
     */
    @BindView(R.id.bundle_top_info_title)
    TextView mBundleTopInfoTitleTextView;
    @BindView(R.id.bundle_top_info_description)
    TextView mBundleTopInfoDescTextView;
    @BindView(R.id.bundle_info_layout)
    LinearLayout mBundleInfoLinearLayout;
    @BindView(R.id.bundle_info)
    TextView mBundleInfoTextView;
    @BindView(R.id.bundle_warning_layout)
    LinearLayout mBundleWarningLayout;
    @BindView(R.id.bundle_warning)
    TextView mBundleWarningTextView;
    @BindView(R.id.price_amount_text_view)
    TextView mPriceAmountTextView;
    @BindView(R.id.duration_text_view)
    TextView mDurationTextView;
    @BindView(R.id.promo_code_edit_text)
    EditText mPromoCodeEditText;
    @BindView(R.id.promo_code_button)
    Button mPromoCodeButton;
    @BindView(R.id.bundle_feature_recycler_view)
    RecyclerView mBundleFeatureRecyclerView;
    @BindView(R.id.discount_layout)
    LinearLayout mDiscountLinearLayout;
    @BindView(R.id.total_amount_text_view)
    TextView mTotalAmountTextView;
    @BindView(R.id.discount_amount_text_view)
    TextView mDiscountAmountTextView;
    @BindView(R.id.cc_total_amount_text_view)
    TextView mCCTotalAmountTextView;
    @BindView(R.id.next_button)
    Button mButtonNext;
    @BindView(R.id.reviews_view_pager)
    AutoScrollViewPager mReviewViewPager;
    @BindView(R.id.view_pager_indicator)
    CircleIndicatorPager mCircleIndicator;
    @BindView(R.id.review_layout)
    LinearLayout mReviewLayout;
    @BindView(R.id.special_offer_layout)
    LinearLayout mSpecialOfferLayout;
    @BindView(R.id.special_offer_arrow)
    ImageView mSpecialOfferArrow;
    @BindView(R.id.gift_title_text_view)
    TextView mSpecialOfferTitle;
    @BindView(R.id.gift_desc_text_view)
    TextView mSpecialOfferDesc;
    @BindView(R.id.gift_bundle_more_button)
    TextView giftBundleMoreButton;
    @BindView(R.id.gift_voucher_linear_layout)
    LinearLayout giftVoucherLayout;
    @BindView(R.id.gift_info_title_text_view)
    TextView giftInfoTitleTextView;
    @BindView(R.id.gift_info_desc_text_view)
    TextView giftInfoDescTextView;
    @BindView(R.id.gift_voucher_price_amount_text_view)
    TextView giftVoucherPriceAmount;
    @BindView(R.id.gift_voucher_duration)
    TextView giftVoucherDuration;

    @BindView(R.id.bundle_detail_price_title)
    TextView bundleDetailPriceTitle;
    @BindView(R.id.bundle_detail_price_layout)
    CardView bundleDetailPriceLayout;

    @BindView(R.id.item_home_voucher)
    CardView voucherCardView;

    @BindView(R.id.voucher_bg_image_view)
    ImageView voucherBgImageView;
    @BindView(R.id.voucher_title_text_view)
    TextView voucherTitleTextView;
    @BindView(R.id.voucher_desc_text_view)
    TextView voucherDescTextView;

    private ReviewsAdapter adapter;
    /**
     * Bundle shown on screen; it starts as the argument copy, and for non-trial bundles
     * onViewCreated replaces it with the session's copy for the same id, which may be null.
     */
    public BundleA bundleDetails;
    /**
     * Id of the argument bundle; stays null when no bundle argument was given, and is passed to
     * the payment screen.
     */
    private String bundleId;
    private boolean calledFromHome = false;
    private boolean calledFromInsurance = false;
    /**
     * Rebuilt on every init; getBundleFeatureGroupList uses its isExist lookup, so it must be
     * assigned before that call.
     */
    private CategoryExpandableListAdapter featureAdapter;
    /**
     * Trial bundles keep the argument object instead of the session lookup and are sent to payment
     * under the trial extra.
     */
    private boolean isTrialBundle;
    /**
     * Gift bundles hide reviews and the price blocks, show the gift voucher section and pay
     * through the gift screen.
     */
    private boolean isGiftBundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_bundle_details, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read first: the gift flag decides below whether reviews load, and
        // bundleId drives the session lookup.
        setFragmentArgs();

        // Scoped to this fragment, so the same view model is returned when the view is recreated
        // while the fragment lives.
        reviewsViewModel = ViewModelProviders.of(this, providerFactory).get(ReviewsByCountryViewModel.class);

        // Observers use the view lifecycle owner, so they stop receiving review updates once the
        // view is destroyed.
        setObservers();

        if (!isGiftBundle) {
            reviewsViewModel.loadData();
        }

        // Only a starting state; the observer hides the section again when the review list is null
        // or empty.
        mReviewLayout.setVisibility(isGiftBundle ? View.GONE : View.VISIBLE);

        if (!isTrialBundle) {
            // The session copy replaces the argument; if the session has no bundle with this id,
            // the field becomes null and init hides the next button.
            bundleDetails = sessionManager.getBundleById(bundleId);
        }

        // One view event per view creation, keyed by the bundle's key name: onboarding when not
        // opened from home, otherwise split by login state.
        if (bundleDetails != null) {
            HashMap<String, String> eventParameters = new HashMap<>();
            eventParameters.put("bundleKeyName", bundleDetails.getAttributes().getKeyName());

            //Send event log
            if (!calledFromHome) {
                ClientAppDagger.sendEventLog("v2_onboarding_bundle_details_view", eventParameters);
            } else {
                if (prefUtils.isLoggedIn()) {
                    ClientAppDagger.sendEventLog("v2_bundle_details_view", eventParameters);
                } else {
                    ClientAppDagger.sendEventLog("v2_anon_bundle_details_view", eventParameters);
                }
            }
        }
    }

    private void setFragmentArgs() {
        // Missing keys leave the flags false and the bundle null.
        if (getArguments() != null) {
            if (getArguments().getSerializable("bundle_details") != null) {
                bundleDetails = (BundleA) getArguments().getSerializable("bundle_details");
                // bundleId comes only from the argument bundle, so without one it stays null.
                bundleId = bundleDetails.getId();
            }

            if (getArguments().getSerializable("called_from_home") != null) {
                calledFromHome = getArguments().getBoolean("called_from_home");
            }
            if (getArguments().getSerializable("called_from_insurance") != null) {
                calledFromInsurance = getArguments().getBoolean("called_from_insurance");
            }

            if (getArguments().getSerializable("is_trial_bundle") != null) {
                isTrialBundle = getArguments().getBoolean("is_trial_bundle");
            }

            if (getArguments().getSerializable("is_trial_bundle") != null) {
                isGiftBundle = getArguments().getBoolean("is_gift_bundle");
            }
        }
    }

    private void setObservers() {
        // Each emission builds a new adapter and restarts the pager, replacing any adapter from an
        // earlier emission.
        reviewsViewModel.observeReviews().observe(getViewLifecycleOwner(), review -> {
            if (review != null) {
                // An empty list only hides the section; the adapter is still built below with no
                // items.
                if (review.size() <= 0) {
                    mReviewLayout.setVisibility(View.GONE);
                }

                adapter = new ReviewsAdapter(getContext(), getLifecycle());
                adapter.setData(review);
                mReviewViewPager.setAdapter(adapter);
                mCircleIndicator.setViewPager(mReviewViewPager);
                mReviewViewPager.startAutoScroll();
                mReviewViewPager.setScrollFactor(5.0); // set a scroll factor
                mReviewViewPager.setInterval(5000);// set a scroll interval
                // Keeps two pages on each side of the current one alive, so nearby review items
                // are not recreated while the pager scrolls.
                mReviewViewPager.setOffscreenPageLimit(2);

                // Auto-scroll pauses while a review video plays and resumes when the adapter
                // reports it stopped, so a playing video is not paged away.
                adapter.setmVideoPlayerListener(isVideoPlayed -> {
                    Log.d(TAG, "setObservers: startautoscrool"+isVideoPlayed);
                    if (isVideoPlayed){
                        mReviewViewPager.stopAutoScroll();
                    }else {
                        mReviewViewPager.startAutoScroll();
                    }
                });

            } else {
                // A null list from the view model hides the reviews section entirely.
                mReviewLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // init runs on every resume, so the views refresh after returning from the phone or
        // payment screens opened here.
        init();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        reviewsViewModel.observeReviews().removeObservers(this);
    }

    private void init() {
        // Needs a bundle and an attached fragment with an activity, since getString and the
        // contexts below depend on them; otherwise only the next button is hidden.
        if (bundleDetails != null && isAdded() && getActivity() != null) {
            mBundleTopInfoTitleTextView.setText(bundleDetails.getAttributes().getMeta().getTopinfo_title());
            mBundleTopInfoDescTextView.setText(bundleDetails.getAttributes().getMeta().getTopinfo_description());
            String bundleInfo = bundleDetails.getBundleInfo();
            // The info and warning sections show only for non-null, non-empty text.
            mBundleInfoLinearLayout.setVisibility(bundleInfo != null && !bundleInfo.equals("") ? View.VISIBLE : View.GONE);
            mBundleInfoTextView.setText(bundleInfo);
            String bundleWarning = bundleDetails.getBundleWarning();
            mBundleWarningLayout.setVisibility(bundleWarning != null && !bundleWarning.equals("") ? View.VISIBLE : View.GONE);
            mBundleWarningTextView.setText(bundleWarning);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            mBundleFeatureRecyclerView.setLayoutManager(layoutManager);
            mBundleFeatureRecyclerView.setNestedScrollingEnabled(false);

            double originalPrice = bundleDetails.getAttributes().getOriginalPrice();
            double discountAmount = bundleDetails.getAttributes().getDiscountAmount();
            bundleDetails.getAttributes().getPrice();

            // R.string.concatenate joins the formatted original price and the currency display
            // name.
            mPriceAmountTextView.setText(String.format(getString(R.string.concatenate),
                    NumberUtil.formatAmountNumber(originalPrice), bundleDetails.getAttributes().getCurrencyDisplayName()));
            mDurationTextView.setText(BundleUtils.getDurationString(getContext(), bundleDetails.getAttributes().getDuration()));

            // INVISIBLE rather than GONE keeps the duration view's space for upgrade bundles, so
            // the layout does not shift.
            if ("upgrade".equals(bundleDetails.getAttributes().getType())) {
                mDurationTextView.setVisibility(View.INVISIBLE);
            }

            mDiscountAmountTextView.setText(String.format(getString(R.string.concatenate),
                    NumberUtil.formatAmountNumber(discountAmount), bundleDetails.getAttributes().getCurrencyDisplayName()));
            mTotalAmountTextView.setText(bundleDetails.getTotalAmountString(getContext()));
            String ccTotalAmount = bundleDetails.getCCTotalAmount(getContext());

            mCCTotalAmountTextView.setText(ccTotalAmount);
            // An empty card total string hides the card total row.
            mCCTotalAmountTextView.setVisibility(ccTotalAmount.equals("") ? View.GONE : View.VISIBLE);
            // The discount row shows for any non-zero discount: 0.0 hides it, 5.0 shows it.
            mDiscountLinearLayout.setVisibility(discountAmount == 0 ? View.GONE : View.VISIBLE);

            featureAdapter = new CategoryExpandableListAdapter(getContext());
            // featureAdapter must exist before this call, because the grouping looks up existing
            // groups through it.
            featureAdapter.setData(getBundleFeatureGroupList(bundleDetails.getFeatures().getData()));
            mBundleFeatureRecyclerView.setAdapter(featureAdapter);

            mButtonNext.setVisibility(View.VISIBLE);
            // Clients with session details go straight to payment; others verify their phone
            // first, and onActivityResult opens payment after a successful registration.
            mButtonNext.setOnClickListener(view -> {
                if (sessionManager.getClientDetails() != null) {
                    openPaymentActivity();
                } else {
                    openPhoneActivity();
                }
            });

            mPromoCodeEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The promo button is enabled only while the field holds text.
                    mPromoCodeButton.setEnabled(!s.toString().equals(""));
                }
            });

            // Set after the watcher is attached, so the watcher derives the button state from the
            // saved code.
            mPromoCodeEditText.setText(prefUtils.getPromoCode());
            mPromoCodeButton.setOnClickListener(view -> Toast.makeText(getContext(), "Need to call server to get discount", Toast.LENGTH_SHORT).show());

            // Gift bundles swap the price card, info and warning sections for the gift voucher
            // section.
            if (isGiftBundle) {
                giftVoucherLayout.setVisibility(View.VISIBLE);
                bundleDetailPriceTitle.setVisibility(View.GONE);
                bundleDetailPriceLayout.setVisibility(View.GONE);
                mBundleInfoLinearLayout.setVisibility(View.GONE);
                mBundleWarningLayout.setVisibility(View.GONE);

                // The gift title key is translated, then its $bundle_name placeholder is replaced
                // with the bundle name.
                giftInfoTitleTextView.setText(
                        UIUtils.replaceText(Translate.translate(requireContext(),
                                Translate.translate(requireContext(), getString(R.string.key_gift_info_title))), "$bundle_name",
                                bundleDetails.getAttributes().getName()));
                giftInfoDescTextView.setText(bundleDetails.getAttributes().getMeta().getGiftInfoDesc());
                // The gift price is rounded to a whole number, so 49.6 becomes 50, and shown with
                // the lower-cased currency name.
                giftVoucherPriceAmount.setText(String.format(getString(R.string.concatenate),
                        String.valueOf(Math.round(originalPrice)), bundleDetails.getAttributes().getCurrencyDisplayName().toLowerCase()));

                // $month is replaced with the bundle's raw duration value.
                giftVoucherDuration.setText(
                        UIUtils.replaceText(Translate.translate(requireContext(),
                                    Translate.translate(requireContext(), getString(R.string.key_bundle_details_gift_duration))), "$month",
                            String.valueOf(bundleDetails.getAttributes().getDuration())));


            } else {
                // The special offer section shows only when the meta title is non-empty, and its
                // arrow stays hidden here.
                if (!bundleDetails.getAttributes().getMeta().getSpecialOfferForYouTitle().equals("")) { //show special offer layout
                    mSpecialOfferLayout.setVisibility(View.VISIBLE);
                    mSpecialOfferArrow.setVisibility(View.GONE);
                    mSpecialOfferTitle.setText(bundleDetails.getAttributes().getMeta().getSpecialOfferForYouTitle());
                    mSpecialOfferDesc.setText(bundleDetails.getAttributes().getMeta().getSpecialOfferForYouDesc());
                } else {
                    mSpecialOfferLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a bundle there is nothing to buy, so the next button is hidden.
            mButtonNext.setVisibility(View.GONE);
        }

        // Opens the special offer dialog for the bundle's gift offer.
        giftBundleMoreButton.setOnClickListener(v -> {
            displayGiftVoucherDialog();
        });

        // Hidden first so a voucher that is gone since the last resume does not stay visible;
        // shown again only when the bundle has one.
        voucherCardView.setVisibility(View.GONE);
        Voucher voucher = bundleDetails != null ? bundleDetails.getBundleVoucher() : null;

        if (voucher != null) {
            voucherCardView.setVisibility(View.VISIBLE);

            voucherTitleTextView.setText(voucher.getAttributes().getTitle());
            voucherDescTextView.setText(voucher.getAttributes().getDescription());

            // Glide loads the voucher image asynchronously into the card background.
            Glide.with(requireContext()).load(voucher.getAttributes().getImage()).into(voucherBgImageView);
        }
    }

    private void displayGiftVoucherDialog() {
        // The dialog shows only when the meta special offer text is non-empty; otherwise the click
        // does nothing.
        String special_offer = bundleDetails.getAttributes().getMeta().getSpecialOffer();

        if (special_offer != null && !special_offer.equals("")) {
            // The title and button text are translated resource keys, and the body is the special
            // offer text itself.
            new CustomAlertDialog().createAlertDialog(requireActivity(),
                    Translate.translate(requireContext(), getString(R.string.key_gift_special_offer)),
                    special_offer,
                    null,
                    Translate.translate(requireContext(), getString(R.string.key_gift_special_offer_button)),
                    R.drawable.gift_illustration, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, false).show();
        }
    }


    /**
     * Groups features by category title in input order: each feature joins the group with the same
     * title that featureAdapter.isExist finds, or starts a new group. Categories A, B, A give two
     * groups, A with two items and B with one; an empty list gives no groups.
     */
    private List<CategoryDataListObject> getBundleFeatureGroupList(List<BundleFeature> bundleFeatures) {
        List<CategoryDataListObject> categoryDataListObjectList = new ArrayList<>();

        for (BundleFeature feature : bundleFeatures) {
            CategoryDataListObject categoryDataListObject = featureAdapter.isExist(feature.getFeatureCategoryTitle(), categoryDataListObjectList);

            if (categoryDataListObject != null) {
                categoryDataListObject.getListOfObjects().add(new BundleAExpandableItem(feature));
            } else {
                categoryDataListObjectList.add(new CategoryDataListObject(feature.getFeatureCategoryTitle(), new BundleAExpandableItem(feature)));
            }
        }

        return categoryDataListObjectList;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; cancelled screens leave this fragment as it is.
        if (resultCode == Activity.RESULT_OK) {
            // LOGIN_REQUEST_CODE is the request code of openPhoneActivity. Payment opens only when the result
            // carries successfully_registered set to true.
            if (requestCode == PhoneNumberActivity.LOGIN_REQUEST_CODE) {
                if (data != null && data.getBooleanExtra("successfully_registered", false)) //Means it came from PhoneNumberActivity
                {
                    openPaymentActivity();
                }
            } else if (requestCode == 3346) {
                // This branch handles 3346, the payment request code from openPaymentActivity; the
                // host activity finishes after any successful payment result.
                if (getActivity() != null) {
                    // A result without a payment_type extra continues onboarding: clients whose
                    // country has insurance but who hold none go to the insurance screen, the rest
                    // to the main screen.
                    if (data == null || !data.hasExtra("payment_type"))
                    {
                        Country c = sessionManager.getClientDetails().getUser().getCountry().getData();

                        if (c.getAttributes().isHasInsurance() && sessionManager.getClientDetails().getInsurance() == null) {
                            startActivity(new Intent(requireContext(), InsuranceActivity.class));
                        } else
                            openMain();
                    }

                    // Finishing runs whether or not a next screen was started.
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Open the main activity
     */
    private void openMain() {
        Log.d(TAG, "openMain: ");

        Intent intent = new Intent(requireContext(), MainActivity.class);
        // Asks the main screen to refresh the client details.
        intent.putExtra("refresh_client_detail", true);

        startActivity(intent);
    }

    /**
     * Opens the payment activity
     */
    private void openPaymentActivity() {

        Intent intent;
        // Gift purchases pass the whole bundle object; regular ones pass the id and origin flags,
        // plus the bundle object under trial for trial bundles.
        if (isGiftBundle) {
            intent = new Intent(getContext(), GiftBundleActivity.class);
            intent.putExtra("bundle", bundleDetails);
        } else {
            intent = new Intent(getContext(), BundlePaymentActivity.class);
            intent.putExtra("bundle_id", bundleId);
            intent.putExtra("home_screen", calledFromHome);

            if (isTrialBundle) intent.putExtra("trial", bundleDetails);

            if (calledFromInsurance) {
                intent.putExtra("insurance_screen", calledFromInsurance);
            }
        }

        // 3346 is the request code that onActivityResult matches for the payment result.
        startActivityForResult(intent, 3346);
        ViewUtil.Transitions.slideForward(getActivity());
    }

    /**
     * Opens the phone verification activity
     */
    private void openPhoneActivity() {
        Intent intent = new Intent(getContext(), PhoneNumberActivity.class);
        // Matched by the LOGIN_REQUEST_CODE branch in onActivityResult.
        startActivityForResult(intent, PhoneNumberActivity.LOGIN_REQUEST_CODE);
        ViewUtil.Transitions.fadeOutActivity(getActivity());
    }
}
