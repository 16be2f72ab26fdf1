/*
 * Builds the home screen for either a signed-in client or a guest: bundle and insurance cards,
 * additional and gift bundles, a voucher card, several banners and a login prompt. onViewCreated
 * binds the views, gets five view models, builds adapters and listeners in initView, then fills
 * every section through configureClientDetails, which reads the client from SessionManager into
 * mClient. LiveData observers and three broadcast receivers trigger later rebuilds, and the
 * isClientDetailLoaded flag keeps a client emission from rebuilding the screen twice in one load
 * cycle. Deep-link actions are read from SessionManager and cleared once handled. onResume starts
 * the data loads and decides whether to show a login prompt.
 */
package co.zennolia.user.ui.screens.main.home;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleAttributes;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.bundle.Voucher;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.giftBundle.GiftBundle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.model.notifications.MessageAttributes;
import co.zennolia.user.io.model.questionnaire.Questionnaire;
import co.zennolia.user.io.room.entities.DataWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseRootFragment;
import co.zennolia.user.ui.adapters.AdditionalBundleRecyclerAdapter;
import co.zennolia.user.ui.adapters.BundleAdapter;
import co.zennolia.user.ui.adapters.BundleRecyclerAdapter;
import co.zennolia.user.ui.adapters.GiftBundleRecyclerAdapter;
import co.zennolia.user.ui.adapters.VOZZiiLiveRecyclerAdapter;
import co.zennolia.user.ui.dialogs.CustomAlertDialog;
import co.zennolia.user.ui.dialogs.LoginPopupDialog;
import co.zennolia.user.ui.dialogs.QrVoucherDialog;
import co.zennolia.user.ui.screens.bundle.AssignedGiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity;
import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.client.ClientActivity;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity;
import co.zennolia.user.ui.screens.faq.FAQActivity;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.notifications.InboxActivity;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.views.CustomProgressBar;
import co.zennolia.user.ui.views.VozziLiveRecyclerViewItemDecoration;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;
import co.zennolia.user.utils.BundleHomeItem;
import co.zennolia.user.utils.BundleUtils;
import co.zennolia.user.utils.DateTimeUtils;
import co.zennolia.user.utils.NotificationsUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.Util;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel;

import com.bumptech.glide.Glide;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.nikartm.support.ImageBadgeView;

public class FragmentHome extends BaseRootFragment {

    private static final String TAG = "FragmentHome";
    /**
     * Request code passed by openPhoneActivity and the only code onActivityResult acts on.
     * openPromotion uses 1, which onActivityResult ignores.
     */
    private static final int REFRESH_CLIENT_DETAIL_CODE = 123;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * These view models are created in onViewCreated through providerFactory and are scoped to
     * this fragment, so they outlive a rebuilt view. Their observers are attached again for each
     * new view.
     */
    BundlesByCountryViewModel bundlesViewModel;
    VOZZiLiveViewModel vozziLiveViewModel;
    ClientViewModel clientViewModel;
    BundleViewModel bundleViewModel;
    NotificationsViewModel notificationViewModel;

    @BindView(R.id.gift_bundle_title_text_view)
    TextView giftBundleTitleTextView;
    @BindView(R.id.gift_bundle_desc_text_view)
    TextView giftBundleDescTextView;
    @BindView(R.id.bundle_recycler_view)
    RecyclerView bundleRecyclerView;
    @BindView(R.id.insurance_recycler_view)
    RecyclerView insuranceRecyclerView;
    @BindView(R.id.vozzi_packages_label_text_view)
    TextView vozziPackagesLabelTextView;
    @BindView(R.id.subscription_recycle_view)
    RecyclerView mSubscriptionRecyclerView;
    @BindView(R.id.additional_subscription_desc)
    TextView mAdditionalSubscriptionDesc;
    @BindView(R.id.additional_moto_recycle_view)
    RecyclerView mAdditionalMotoRecycleView;
    @BindView(R.id.additional_subscription_title)
    TextView mAdditionalSubscriptionTitle;
    @BindView(R.id.gift_bundles_recycle_view)
    RecyclerView mGiftBundleRecycleView;
    @BindView(R.id.additional_subscription_recycle_view)
    RecyclerView mAdditionalSubscriptionRecycleView;
    @BindView(R.id.live_recycle_view)
    RecyclerView mLiveRecyclerView;
    @BindView(R.id.firstname_text_view)
    TextView mFirstNameTextView;
    @BindView(R.id.lastname_text_view)
    TextView mLastNameTextView;
    @BindView(R.id.user_phone_number)
    TextView mUserPhoneTextView;
    @BindView(R.id.gift_bundles_layout)
    LinearLayout mGiftBundleLayout;
    /**
     * Shown only to guests (configureClientDetails). It is also the anchor for the tooltip in
     * login variant 5.
     */
    @BindView(R.id.create_profile_button) ButtonTranslatable createProfileButton;
    @BindView(R.id.additional_moto_options_layout)
    LinearLayout mAdditionalMotoLayout;
    @BindView(R.id.additional_subscription_options_layout)
    LinearLayout mAdditionalSubscriptionLayout;
    @BindView(R.id.main_scroll_view)
    NestedScrollView mainScrollView;
    @BindView(R.id.bundle_linear_layout)
    LinearLayout bundleLinearLayout;
    @BindView(R.id.subscription_options_layout)
    LinearLayout mSubscriptionLayout;
    @BindView(R.id.insurance_linear_layout)
    LinearLayout insuranceLinearLayout;
    @BindView(R.id.insurance_text_linear_layout)
    LinearLayout insuranceTextLinearLayout;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.discount_left_text_view)
    TextView discountLeftTextView;
    @BindView(R.id.progress_bar)
    CustomProgressBar newClientProgressBar;
    @Inject
    Picasso picasso;
    @Inject
    PrefUtils prefUtils;
    @Inject
    SessionManager sessionManager;
    @BindView(R.id.trial_banner)
    LinearLayout trialBanner;
    @BindView(R.id.trial_bundle_image_view)
    ImageView mTrialBundleImageView;
    @BindView(R.id.trial_bundle_title_text_view)
    TextView mTrialBundleTitleTextView;
    @BindView(R.id.trial_bundle_price_text_view)
    TextView mTrialBundlePriceTextView;
    @BindView(R.id.trial_bundle_card_view)
    CardView mTrialBundleCardView;
    @BindView(R.id.referral_banner)
    LinearLayout referralLayout;
    @BindView(R.id.profile_image_view)
    ImageView profileImageView;
    @BindView(R.id.insurance_price_text_view)
    TextView insurancePriceTextView;
    @BindView(R.id.notification_image_button)
    ImageBadgeView notificationImageButton;
    /**
     * Visibility depends on the country's POS flag and on the client's bundle renewal state,
     * computed in configureClientDetails.
     */
    @BindView(R.id.blue_banner)
    LinearLayout mActivateBundlePOSLayout;
    @BindView(R.id.info_add_vehicle)
    LinearLayout infoAddVehicleLayout;
    @BindView(R.id.faq_image_button)
    ImageButton faqImageButton;
    @BindView(R.id.user_linear_layout)
    LinearLayout mUserLayout;
    @BindView(R.id.voucher_title_text_view)
    TextView voucherTitleTextView;
    @BindView(R.id.voucher_desc_text_view)
    TextView voucherDescTextView;
    @BindView(R.id.voucher_bg_image_view)
    ImageView voucherBgImageView;
    @BindView(R.id.voucher_next_image_view)
    ImageView voucherNextImageView;
    @BindView(R.id.promo_popup_layout)
    LinearLayout mPromoCodeLayout;
    @BindView(R.id.login_banner)
    LinearLayout mLoginBanner;
    @BindView(R.id.login_banner_button)
    ButtonTranslatable mLoginBannerButton;
    @BindView(R.id.login_sticky_banner)
    LinearLayout mLoginStickyBanner;
    @BindView(R.id.login_sticky_banner_button)
    ButtonTranslatable mLoginStickyBannerButton;
    @BindView(R.id.sticky_login_banner_close_button)
    ImageButton mLoginStickyBannerCloseButton;
    @BindView(R.id.client_bundle_info_layout)
    LinearLayout mClientBundleInfoLayout;
    @BindView(R.id.client_bundle_info)
    TextView mClientBundleInfoTextView;

    /**
     * After setupBundles runs, it holds exactly one item: the client, or an empty Client
     * placeholder for a guest. insuranceAdapter uses the same class for the insurance card.
     */
    private BundleAdapter bundleAdapter;
    private BundleAdapter insuranceAdapter;

    /**
     * These stay null until a client with additional bundles reaches
     * configureAdditionalBundleOptions, which builds new instances on every call. That is why
     * every clearing call first checks for null.
     */
    private AdditionalBundleRecyclerAdapter additionalBundleRecyclerAdapter;
    private AdditionalBundleRecyclerAdapter additionalMotoRecyclerAdapter;
    private VOZZiiLiveRecyclerAdapter vozziLiveRecyclerAdapter;
    private BundleRecyclerAdapter mBundleRecyclerAdapter;
    private GiftBundleRecyclerAdapter giftBundleRecyclerAdapter;
    /**
     * A snapshot of sessionManager.getClientDetails() taken in configureClientDetails, where null
     * means a guest. Banner, insurance, gift and deep-link logic all branch on it.
     */
    private Client mClient;
    private ViewTooltip loginTooltip;
    /**
     * The voucher currently on the card. The card's click listener reads its action type and
     * parameter.
     */
    private Voucher voucher;
    /**
     * Kept so that an earlier gift dialog can be dismissed before a new one is created.
     */
    private AlertDialog giftReceivedDialog;
    /**
     * Defaults to 1 and is replaced in onCreate. loginABTesting switches on it to choose a prompt
     * variant.
     */
    private int loginABTestType = 1;
    /**
     * True only until the first loginABTesting call. Variants that open a screen or popup on their
     * own therefore do it once per fragment instance.
     */
    private boolean shouldOpenLoginPopup = true;
    @BindView(R.id.technical_inspection_banner)
    LinearLayout technicalInspectionBanner;
    @BindView(R.id.item_home_voucher)
    CardView voucherCardView;
    @BindView(R.id.item_home_loyalty_card)
    CardView snnpLoyaltyCard;


    /**
     * A new instance is returned on every call.
     */
    public static FragmentHome newInstance() {
        FragmentHome fragment = new FragmentHome();
        fragment.setHasOptionsMenu(false);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment creation, so a change to the login type later in the session only
        // takes effect in a new instance.
        loginABTestType = sessionManager.getLoginType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cvik.ACTION_SUBSCRIPTION_ACTIVE");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_services, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because each step below touches bound views.
        ButterKnife.bind(this, view);
        bundlesViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
        vozziLiveViewModel = ViewModelProviders.of(this, providerFactory).get(VOZZiLiveViewModel.class);
        clientViewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        notificationViewModel = ViewModelProviders.of(this, providerFactory).get(NotificationsViewModel.class);
        bundleViewModel = ViewModelProviders.of(this, providerFactory).get(BundleViewModel.class);
        // initView must run before configureClientDetails, which calls setData on bundleAdapter,
        // insuranceAdapter and giftBundleRecyclerAdapter, all created in initView. Observers are
        // attached afterwards, so their first emission finds the adapters ready.
        initView();
        configureClientDetails();
        setObservers();
        registerReceiver();
        // Stays disabled until the messages observer delivers its first non-null list and sets the
        // badge.
        notificationImageButton.setEnabled(false);
    }

    /**
     * Runs on each onResume. If the host activity's intent carries the refresh_client_detail
     * extra, it clears the guard and requests fresh client details. Nothing here removes the
     * extra, so the request repeats on every resume of that activity.
     */
    private void setupIntent() {
        if (requireActivity().getIntent().hasExtra("refresh_client_detail")) {
            Log.d(TAG, "setupIntent: REFRESH_CLIENT_DETAILS");
            isClientDetailLoaded = false;
            clientViewModel.getUserDetails();
        }
    }

    /**
     * Receivers are registered on the host activity rather than the fragment. Each must be
     * unregistered in onDestroyView, or the activity would keep calling into a fragment whose view
     * is gone.
     */
    private void registerReceiver() {
        requireActivity().registerReceiver(mBundleReceiver, new IntentFilter("co.zennolia.user.BUNDLE"));
        requireActivity().registerReceiver(refreshBundles, new IntentFilter("vozzi.bundles.REFRESH"));
        requireActivity().registerReceiver(buyBundle, new IntentFilter("vozzi.bundles.BUY"));
    }

    /**
     * Works out how long ago the app was installed, in minutes, and measures it against a discount
     * window in days, 7 unless the country setting says otherwise. Example with a 7-day window and
     * a difference of 3060 minutes: max is 10080, progress is 10080 - 3060 = 7020, and
     * discount_left is 7 - 3060/24/60 = 7 - 2 = 5 days, because the division drops fractions.
     */
    private void checkDiscountForNewClient() {

        final Date now = new Date(Calendar.getInstance().getTimeInMillis());
        long startDate = Util.getAppFirstInstallTime(getContext());

        final long differenceInMinutes = DateTimeUtils.differenceInMinutes(now, new Date(startDate));
        int values = 7;

        try {
            // A missing or non-numeric setting makes parseInt throw, and the empty catch keeps the
            // default of 7 days.
            values = Integer.parseInt(sessionManager.getSettingByKey(getString(R.string.key_initial_discount_length), prefUtils.getCountryId()));
        } catch (Exception e) {
        }
        final int discount_left = values - (int) (differenceInMinutes / 24 / 60);

        if(mClient != null)
        {
            if(mClient.getClientBundle() != null)
            {

            }
        }

        // The countdown is shown only to a guest inside the window. Called from
        // configureClientDetails for a signed-in client, it always hides the layout.
        if (differenceInMinutes < values * 24 * 60 && mClient == null) {
            discountLayout.setVisibility(View.VISIBLE);

            int max = values * 24 * 60;

            newClientProgressBar.setMax(max);
            // The bar counts down. It starts full at install and falls by one unit per elapsed
            // minute.
            newClientProgressBar.setProgressValue(newClientProgressBar.getMax() - (int) differenceInMinutes);

            discountLeftTextView.setText(String.format(getString(R.string.discount_expired), discount_left));
        } else {
            discountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Guards loadClientDetails so that a client SUCCESS emission rebuilds the UI once. It is reset
     * wherever a fresh load is wanted: onStop, the promotion success branch, onActivityResult,
     * setupIntent and the receivers.
     */
    boolean isClientDetailLoaded = false;

    private void setObservers() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. On
        // SUCCESS with data, the list feeds the subscription section, the voucher and both bundle
        // deep links. On ERROR, the message is shown in a toast.
        bundlesViewModel.observeBundles().observe(getViewLifecycleOwner(), bundleResponseWrapper -> {
            if (bundleResponseWrapper != null) {
                switch (bundleResponseWrapper.status) {
                    case SUCCESS:
                        if (bundleResponseWrapper.data != null) {
                            mBundleRecyclerAdapter.setData(setupClientBundleItems(bundleResponseWrapper.data));
                            // Hides the section when the built list is empty.
                            // setupClientBundleItems adds the questionnaire only to a non-empty
                            // list, so an empty response hides the section.
                            mSubscriptionLayout.setVisibility(mBundleRecyclerAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
                            setBundleVoucher(bundleResponseWrapper.data);
                            // Bundle deep links are resolved here because they need the loaded
                            // bundle list to find a matching group by id.
                            handleBundleDeepLink(bundleResponseWrapper.data);
                            handleExtendedBundleDeepLink(bundleResponseWrapper.data);
                        }
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), bundleResponseWrapper.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        vozziLiveViewModel.observeVOZZiLive().observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper != null) {
                switch (wrapper.status) {
                    case SUCCESS:
                        if (wrapper.data != null) {

                            vozziLiveRecyclerAdapter.setData(wrapper.data);
                        }
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), wrapper.message, Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });
        // SUCCESS rebuilds through the loadClientDetails guard. An ERROR whose message contains
        // "Unauthenticated" also rebuilds from whatever sessionManager now holds. Other errors
        // change nothing.
        clientViewModel.observeClient().observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper != null) {
                switch (wrapper.status) {
                    case SUCCESS: {
                        loadClientDetails();
                        break;
                    }
                    case ERROR: {
                        // This return also skips the status log at the end of the callback.
                        if(wrapper.message == null) return;
                        if (wrapper.message.contains("Unauthenticated")) {
                            loadClientDetails();
                        }
                        break;
                    }
                    case LOGGED_OUT: {
                        // The view is rebuilt for a guest from the (now empty) session.
                        mClient = null;
                        configureClientDetails();
                        break;
                    }
                }
                Log.d(TAG, wrapper.status.name());
            }
        });
        // A successful promotion code changes the client's data, so the guard is cleared and
        // client details are fetched again. The client observer then rebuilds the screen.
        bundleViewModel.observePromotionCode().observe(getViewLifecycleOwner(), promotionCodeResponse -> {
            if (promotionCodeResponse != null) {
                switch (promotionCodeResponse.status) {
                    case SUCCESS: {
                        isClientDetailLoaded = false;
                        clientViewModel.getUserDetails();
                        break;
                    }
                    case ERROR: {
                        // An error without a message is dropped silently and no toast is shown.
                        if (TextUtils.isEmpty(promotionCodeResponse.message)) {
                            return;
                        }
                        Toast.makeText(requireContext(), promotionCodeResponse.message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }

            }
        });
        notificationViewModel.observeMessages().observe(getViewLifecycleOwner(), messages -> {
            if (messages != null) {
                // The badge shows the unread count computed from the list. Enabling the button
                // here means it can only be pressed after a list has arrived.
                notificationImageButton.setBadgeValue(NotificationsUtil.getCountOfUnreadMessages(messages));
                notificationImageButton.setEnabled(true);

            }
        });
        // The inbox deep link is handled only after new messages load successfully, so the inbox
        // opens with current data.
        notificationViewModel.observeNewMessages().observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper != null) {
                if (wrapper.status == DataWrapper.ResponseStatus.SUCCESS) {
                    handleInboxDeepLink();
                }
            }
        });
    }

    /**
     * The first call after the flag is cleared rebuilds the screen. Later calls do nothing until
     * something resets the flag.
     */
    private void loadClientDetails() {
        if (!isClientDetailLoaded) {
            isClientDetailLoaded = true;
            configureClientDetails();
        }
    }




    /**
     * Runs once per created view. It wires adapters, layout managers, item decorations and click
     * listeners, but shows no data; configureClientDetails and the observers do that.
     */
    private void initView() {

        mBundleRecyclerAdapter = new BundleRecyclerAdapter(true, getActivity());
        mBundleRecyclerAdapter.setOnListItemInterface(new BundleRecyclerAdapter.onListItemClickInterface() {
            @Override
            public void onBundleClick(BundleGroup bundleGroup) {
                openBundleGroupDetails(bundleGroup, false);
            }

            @Override
            public void onCustomBundleClick(BundleGroup bundleGroup) {
                Intent intent = new Intent(getActivity(), CustomBundleIntroActivity.class);
                intent.putExtra("home_screen", true);
                intent.putExtra("bundle", bundleGroup);
                startActivity(intent);

            }

            @Override
            public void onQuestionnaireClick() {
                startActivity(new Intent(getContext(), QuestionnaireActivity.class));
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mSubscriptionRecyclerView.setLayoutManager(linearLayoutManager);
        mSubscriptionRecyclerView.setNestedScrollingEnabled(false);
        mSubscriptionRecyclerView.setAdapter(mBundleRecyclerAdapter);
        // Every item gets space above it, and every item except the last also gets space below.
        // With 3 items, items 0 and 1 get top and bottom, item 2 gets top only, so neighbouring
        // items end up 2×space apart.
        mSubscriptionRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int space = (int) (getResources().getDimension(R.dimen._6sdp));

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.top = space;
                if (position == state.getItemCount() - 1) {
                    return;
                }
                outRect.bottom = space;
            }
        });
        // The adapter has only just been created here. The bundles observer sets this visibility
        // again once data arrives.
        mSubscriptionLayout.setVisibility(mBundleRecyclerAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);


        vozziLiveRecyclerAdapter = new VOZZiiLiveRecyclerAdapter(getContext());
        // The click is dropped once the fragment is detached. Position 1 opens road assistance
        // with the affiliate map key and every other position uses the driver key, with the
        // position passed along unchanged.
        vozziLiveRecyclerAdapter.setOnListItemInterface((vozziiLive, position) -> {
            if (getActivity() == null || !isAdded()) {
                return;
            }
            if (getActivity() instanceof MainActivity) {
                if (position == 1) {

                    ((MainActivity) getActivity()).goToRoadAssistanceFragment(position, getString(R.string.key_map_objects_affiliate));
                } else {
                    ((MainActivity) getActivity()).goToRoadAssistanceFragment(position, getString(R.string.key_map_objects_driver));
                }
            }
        });
        LinearLayoutManager vozziLiveLinearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mLiveRecyclerView.setLayoutManager(vozziLiveLinearLayoutManager);
        mLiveRecyclerView.setNestedScrollingEnabled(false);
        mLiveRecyclerView.setAdapter(vozziLiveRecyclerAdapter);
        mLiveRecyclerView.addItemDecoration(new VozziLiveRecyclerViewItemDecoration((int) (getResources().getDimension(R.dimen._7sdp))));

        mActivateBundlePOSLayout.setOnClickListener(view -> openPromotion());
        infoAddVehicleLayout.setOnClickListener(view -> openAddVehicle());
        faqImageButton.setOnClickListener(view -> openScreen(new Intent(getActivity(), FAQActivity.class)));
        notificationImageButton.setOnClickListener(view -> openScreen(new Intent(getActivity(), InboxActivity.class)));
        setupGiftRecyclerView();
        createProfileButton.setOnClickListener(view -> {
            openPhoneActivity(false);
        });


        mUserLayout.setOnClickListener(view -> {

            Intent intent = new Intent(getActivity(), ClientActivity.class);
            // Builds a shared-element transition for four views. Each name given here has to match
            // a transition name in the target screen for that view to animate.
            Bundle bndlanimation =
                    ActivityOptions.makeSceneTransitionAnimation(getActivity(), Pair.create((View) profileImageView, "profile_image"),
                            (Pair.create((View) mFirstNameTextView, "first_name")),
                            (Pair.create((View) mLastNameTextView, "last_name")),
                            (Pair.create((View) mUserPhoneTextView, "phone_number"))).toBundle();
            startActivity(intent, bndlanimation);
        });

        referralLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReferralDiscountActivity.class);
            // The referral banner is only made visible when mClient is non-null
            // (setupReferralBanner), and this click relies on that to read the reward points.
            intent.putExtra("client_rewards", mClient.getAttributes().getRewardPoints());
            openScreen(intent);
        });

        bundleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Both BundleAdapters get the same two callbacks, so a client-bundle card and an insurance
        // card each open their own detail screen, whichever list they appear in.
        bundleAdapter = new BundleAdapter(prefUtils, sessionManager, this::openClientBundleDetailScreen, this::openClientInsuranceDetailScreen);
        bundleRecyclerView.setAdapter(bundleAdapter);
        // Makes the horizontal bundle list stop on one whole card after each swipe.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(bundleRecyclerView);

        trialBanner.setOnClickListener(view -> {
            openPhoneActivity(false);
        });

        insuranceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        insuranceAdapter = new BundleAdapter(prefUtils, sessionManager, this::openClientBundleDetailScreen, this::openClientInsuranceDetailScreen);
        insuranceRecyclerView.setAdapter(insuranceAdapter);

        snnpLoyaltyCard.setOnClickListener(view -> {
            startActivity(new Intent(requireContext(), SnnpLoyaltyCardActivity.class));
        });
        // Opens road assistance at index 3 with the technical-inspection map key, and only when
        // the host is MainActivity and the fragment is still attached.
        technicalInspectionBanner.setOnClickListener(view -> {
            if (getActivity() == null || !isAdded()) {
                return;
            }
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).goToRoadAssistanceFragment(3, getString(R.string.key_map_objects_technical_inspection));
            }
        });

        // Acts on the stored voucher's action type. popupQRCode builds a QR dialog from the
        // voucher's popup fields. bundleDetails looks for a cached bundle group whose bundle id
        // equals the action parameter. Any other type, or a missing voucher, does nothing.
        voucherCardView.setOnClickListener(view -> {
            if (voucher != null) {
                switch (voucher.getAttributes().getActionType()) {
                    case "popupQRCode": {
                        new QrVoucherDialog(requireContext(), voucher.getAttributes().getPopupTitle(),
                                voucher.getAttributes().getPopupDescription(),
                                "U redu",
                                voucher.getAttributes().getActionParam(),
                                voucher.getAttributes().getPopupHeaderImage());
                        break;
                    }
                    case "bundleDetails": {
                        if (sessionManager != null && sessionManager.getBundlesGroupByCountryId() != null && sessionManager.getBundlesGroupByCountryId().size() > 0) {
                            // Opens the first group that matches, and the break stops the search.
                            // When nothing matches, nothing opens.
                            for (BundleGroup bundleGroup : sessionManager.getBundlesGroupByCountryId()) {
                                if (bundleGroup.getBundle() != null && bundleGroup.getBundle().getId().equals(voucher.getAttributes().getActionParam())) {
                                    openBundleGroupDetails(bundleGroup, false);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        });

    }

    /**
     * Hides the card, then lets the client's own voucher fill it, then runs setVoucher over the
     * bundle list. A bundle voucher found later overrides the client voucher. If no voucher
     * exists, the card stays hidden.
     */
    private void setBundleVoucher(List<BundleGroup> bundleGroups) {
        voucherCardView.setVisibility(View.GONE);
        voucherNextImageView.setVisibility(View.VISIBLE);
        if(mClient != null)
        {
            if(mClient.getClientBundle() != null)
            {
                setClientBundleVoucher(mClient.getClientBundle().getData());
            }
        }
        setVoucher(bundleGroups);
    }
    private void setVoucher(List<BundleGroup> bundleGroups){
        // Every bundle that has a voucher overwrites the previous one, so the last one wins. With
        // groups A (voucher), B (none) and C (voucher), C is shown.
        for(BundleGroup bundleGroup:bundleGroups){
            if(bundleGroup.getBundle() != null){
                if(bundleGroup.getBundle().getBundleVoucher() != null){
                    voucher = bundleGroup.getBundle().getBundleVoucher();
                    voucherCardView.setVisibility(View.VISIBLE);
                    voucherTitleTextView.setVisibility(View.VISIBLE);
                    voucherTitleTextView.setText(voucher.getAttributes().getTitle());
                    voucherDescTextView.setText(voucher.getAttributes().getDescription());
                    Glide.with(requireContext()).load(voucher.getAttributes().getImage()).into(voucherBgImageView);
                }
            }
        }
    }
    /**
     * A client voucher hides the title and shows only the description and image. setVoucher makes
     * the title visible again when it finds a bundle voucher.
     */
    private void setClientBundleVoucher(ClientBundle clientBundle)
    {
        if(clientBundle.getVouchers() != null)
        {
            voucher = clientBundle.getVouchers();
            voucherCardView.setVisibility(View.VISIBLE);
            voucherTitleTextView.setVisibility(View.GONE);
            voucherDescTextView.setText(voucher.getAttributes().getDescription());
            Glide.with(requireContext()).load(voucher.getAttributes().getImage()).into(voucherBgImageView);
        }
    }
    /**
     * Visible by default and hidden only when the country setting equals "0", ignoring case. Any
     * other value, including a missing one, leaves it shown.
     */
    private void setupTechnicalInspectionBanner() {
        technicalInspectionBanner.setVisibility(View.VISIBLE);
        if ("0".equalsIgnoreCase(sessionManager.getSettingByKey("technical_inspection_banner", prefUtils.getCountryId())))
            technicalInspectionBanner.setVisibility(View.GONE);
    }

    /**
     * Passes the active bundle's progress, from its start and expiry dates, to the details screen.
     * The client must have a client bundle, which the deep-link caller checks before calling.
     */
    private void openClientBundleDetailScreen(Client client) {
        Intent intent = new Intent(getActivity(), ClientBundleDetailsActivity.class);
        intent.putExtra("client_bundle_progress", BundleUtils.getProgress(client.getClientBundle().getData().getAttributes().getStartedAt(), client.getClientBundle().getData().getAttributes().getExpiredAt().getDate()));
        openScreen(intent);
    }

    private void openClientInsuranceDetailScreen(Insurance insurance) {
        openScreen(ClientInsuranceActivity.getInsuranceDetailStartIntent(requireContext(), insurance, BundleUtils.getProgress(insurance.insuranceBeginDate, insurance.insuranceEndDate)));
    }

    /**
     * Hidden first, then shown to a signed-in client once country attributes are available.
     * Countries that give a bundle free after registration get the trial wording for title and
     * description.
     */
    private void setupReferralBanner() {
        referralLayout.setVisibility(View.GONE);
        if (mClient != null && prefUtils.getCountry() != null && prefUtils.getCountry().getAttributes() != null) {
            referralLayout.setVisibility(View.VISIBLE);
            int referralTitle = R.string.key_referral_banner_title;
            int referralDesc = R.string.key_referral_banner_desc;
            if (prefUtils.getCountry().getAttributes().isBundleFreeAfterRegistration()) {
                referralTitle = R.string.key_referral_banner_title_trial;
                referralDesc = R.string.key_referral_banner_desc_trial;
            }
            ((TextView) referralLayout.findViewById(R.id.referral_banner_title_text_view)).setText(Translate.translate(requireContext(), getString(referralTitle)));
            ((TextView) referralLayout.findViewById(R.id.referral_banner_desc_text_view)).setText(Translate.translate(requireContext(), getString(referralDesc)));
        }
    }

    /**
     * Shown only to a guest whose country gives a bundle free after registration. Every other case
     * leaves it hidden.
     */
    private void setupTrialBanner() {
        trialBanner.setVisibility(View.GONE);
        if (mClient == null && prefUtils.getCountry() != null && prefUtils.getCountry().getAttributes() != null) {
            if (prefUtils.getCountry().getAttributes().isBundleFreeAfterRegistration()) {
                trialBanner.setVisibility(View.VISIBLE);
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Needs prefUtils.getCountry() to be non-null. With no trial package it returns and leaves the
     * card hidden, since configureClientDetails hides it first. Otherwise it fills the card, and a
     * click opens details for a one-bundle group built from the trial package.
     */
    private void setupTrialPackage() {
        if (prefUtils.getCountry().getTrialPackage() == null) {
            return;
        }
        mTrialBundleCardView.setVisibility(View.VISIBLE);
        mTrialBundleTitleTextView.setText(Translate.translate(requireContext(), getString(R.string.key_trial_package_title)));
        mTrialBundlePriceTextView.setText(Translate.translate(requireContext(), getString(R.string.key_trial_package_description)));
        Glide.with(requireContext()).load(sessionManager.getSettingByKey("trial_package_icon_path")).into(mTrialBundleImageView);
        mTrialBundleCardView.setOnClickListener(view ->

                openBundleGroupDetails(setupTrialBundleGroup(), false));
    }

    /**
     * Puts a Questionnaire first when the list is non-empty and the country has the bundle teaser
     * flag. Example: 3 groups with the flag give 4 items with the questionnaire at index 0, while
     * an empty list gives an empty result.
     */
    private List<BundleHomeItem> setupClientBundleItems(List<BundleGroup> list) {
        List<BundleHomeItem> clientBundleItem = new ArrayList<>();
        boolean shouldAddQuestionnaire = false;
        if (!list.isEmpty() && prefUtils.getCountry() != null && prefUtils.getCountry().getAttributes() != null) {
            if (prefUtils.getCountry().getAttributes().isHasBundleTeaser()) {
                shouldAddQuestionnaire = true;
            }
        }
        if (shouldAddQuestionnaire) {
            clientBundleItem.add(new Questionnaire());
        }
        clientBundleItem.addAll(list);
        return clientBundleItem;
    }

    /**
     * Wraps the trial package in a one-bundle group so it can open through openBundleGroupDetails,
     * like any other bundle.
     */
    private BundleGroup setupTrialBundleGroup() {
        BundleGroup bundleGroup = new BundleGroup();
        ResponseData<List<BundleA>> bundle = new ResponseData<>();
        bundle.setData(Collections.singletonList(prefUtils.getCountry().getTrialPackage()));
        bundleGroup.setBundles(bundle);
        return bundleGroup;
    }

    /**
     * Every bundle detail launch from this screen goes through here. The gift_bundle flag tells
     * the details screen whether the group came from an unassigned gift.
     */
    private void openBundleGroupDetails(BundleGroup bundleGroup, boolean isGiftBundle) {
        Intent intent = new Intent(getActivity(), BundleGroupDetailsActivity.class);
        intent.putExtra("home_screen", true);
        intent.putExtra("bundle", bundleGroup);
        intent.putExtra("gift_bundle", isGiftBundle);
        startActivity(intent);
    }

    private void openPromotion() {
        startActivityForResult(new Intent(getContext(), PromotionEnterCodeActivity.class), 1);
    }

    private void openAddVehicle() {
        startActivity(new Intent(getContext(), AddVehicleActivity.class));
    }

    /**
     * Rebuilds every section from the client now stored in sessionManager. It is called on view
     * creation, on guarded client emissions and on logout. Sections are hidden or reset first, and
     * each setup method shows what applies.
     */
    private void configureClientDetails() {
        Log.d(TAG, "configureClientDetails: ");
        this.mClient = sessionManager.getClientDetails();
        mUserLayout.setVisibility(this.mClient != null ? View.VISIBLE : View.GONE);
        createProfileButton.setVisibility(this.mClient == null ? View.VISIBLE : View.GONE);
        notificationImageButton.setVisibility(this.mClient == null ? View.GONE : View.VISIBLE);
        // Requires a country with POS. Within that, it shows for a guest, for a client without a
        // bundle, or when the bundle has no attributes or allows renewal. The || chain
        // short-circuits, so getBundle().getAttributes() is only reached when getBundle() is
        // non-null.
        mActivateBundlePOSLayout.setVisibility(prefUtils.getCountry().getAttributes().isHasPos() &&
                (mClient == null ||
                        (mClient != null && this.mClient.getBundle() == null) ||
                        (mClient != null && (this.mClient.getBundle().getAttributes() == null || this.mClient.getBundle().getAttributes().isRenewalAllowed()))) ? View.VISIBLE : View.GONE);
        // Suggests adding a vehicle only to a client who has a bundle but an empty vehicle list.
        infoAddVehicleLayout.setVisibility(mClient != null && this.mClient.getBundle() != null && this.mClient.getVehicle().getData().isEmpty() ? View.VISIBLE : View.GONE);
        bundleLinearLayout.setVisibility(View.GONE);
        mClientBundleInfoLayout.setVisibility(View.GONE);
        mTrialBundleCardView.setVisibility(View.GONE);
        setupReferralBanner();
        setupTrialBanner();
        setupTrialPackage();
        setupBundles();
        // Must run before configureActiveBundle, because showSnnpLoyaltyCardByAdditionalBundles
        // reads the visibility this sets and can only keep it or narrow it.
        setupSnnpLoyaltyCard();
        setupInsurance();
        configureGiftBundle();
        setupTechnicalInspectionBanner();
        if (this.mClient != null) {
            mFirstNameTextView.setText(this.mClient.getFirstName());
            mLastNameTextView.setText(this.mClient.getLastName());
            mUserPhoneTextView.setText(this.mClient.getMobileNumber());
            // Loaded only for a valid URL. Otherwise the image view keeps whatever it showed
            // before.
            if (URLUtil.isValidUrl(this.mClient.getProfileImage())) {
                picasso.load(this.mClient.getProfileImage()).into(profileImageView);
            }
            if (this.mClient.getClientBundle() != null) {
                bundleLinearLayout.setVisibility(View.VISIBLE);
                ClientBundle clientBundle = mClient.getClientBundle().getData();
                configureActiveBundle(clientBundle);
            } else {
                if (additionalBundleRecyclerAdapter != null) {
                    additionalBundleRecyclerAdapter.setData(Collections.emptyList());
                }
                if (additionalMotoRecyclerAdapter != null) {
                    additionalMotoRecyclerAdapter.setData(Collections.emptyList());
                }
                mAdditionalSubscriptionLayout.setVisibility(View.GONE);
            }
            if (this.mClient.getAttributes() != null) {
                this.mClient.getAttributes().getRewardPoints();
            }

            checkDiscountForNewClient();
            // The renewal message layout shows only when the client has a message.
            mClientBundleInfoLayout.setVisibility(this.mClient.getRenewalBundleMessage() == null ? View.GONE : View.VISIBLE);
            mClientBundleInfoTextView.setText(this.mClient.getRenewalBundleMessage());
            // While the client's name or email is missing, every rebuild opens EditClientActivity
            // with fill_require_data set.
            if (!checkRequiredClientData(this.mClient)) {
                Log.d(TAG, "configureClientDetails: ");
                Intent intent = new Intent(getContext(), EditClientActivity.class);
                intent.putExtra("fill_require_data", true);
                startActivity(intent);
            }
        } else {
            if (additionalBundleRecyclerAdapter != null) {
                additionalBundleRecyclerAdapter.setData(Collections.emptyList());
            }
            if (additionalMotoRecyclerAdapter != null) {
                additionalMotoRecyclerAdapter.setData(Collections.emptyList());
            }
            mAdditionalSubscriptionLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The setting "0" hides the card outright. A guest in a country with shortname "rs" sees it. A
     * client whose user country is "rs" sees it only without an SNNP card. Every other case hides
     * it.
     */
    private void setupSnnpLoyaltyCard() {
        if("0".equals(sessionManager.getSettingByKey("show_snnp_banner"))){
            snnpLoyaltyCard.setVisibility(View.GONE);
            return;
        }

        if(mClient == null && "rs".equalsIgnoreCase(prefUtils.getCountry().getAttributes().getShortname())){
            snnpLoyaltyCard.setVisibility(View.VISIBLE);
            return;
        }
        if(mClient != null && "rs".equalsIgnoreCase(mClient.getUser().getCountry().getData().getAttributes().getShortname())){
            if(mClient.getSnnpCard() == null)
                snnpLoyaltyCard.setVisibility(View.VISIBLE);
            else
                snnpLoyaltyCard.setVisibility(View.GONE);
            return;
        }
        snnpLoyaltyCard.setVisibility(View.GONE);
    }

    /**
     * Can only keep or hide the card. If the card is already hidden, or there are no additional
     * bundles, nothing changes. Otherwise it stays visible when any additional bundle has a
     * non-zero price. Prices 0 and 4.99 keep it; all zeros hide it.
     */
    private void showSnnpLoyaltyCardByAdditionalBundles(ClientBundle clientBundle){
        if(snnpLoyaltyCard.getVisibility() == View.GONE || clientBundle.getAdditionalBundles() == null || clientBundle.getAdditionalBundles().isEmpty()) return;
        for (BundleA additionalBundle : clientBundle.getAdditionalBundles()) {
            if((double)0 != additionalBundle.getAttributes().getPrice()){
                snnpLoyaltyCard.setVisibility(View.VISIBLE);
                return;
            }
        }
        snnpLoyaltyCard.setVisibility(View.GONE);
    }

    /**
     * The list always holds one item. A guest gets an empty Client, so the adapter still has a
     * card to draw.
     */
    private void setupBundles() {
        List<BundleHomeItem> bundles = new ArrayList<>();
        Client client = this.mClient;
        if (client == null) {
            client = new Client();
        }
        bundles.add(client);
        bundleAdapter.setData(bundles);
    }

    private void setupInsurance() {
        insurancePriceTextView.setText(Translate.translate(requireContext(), getString(R.string.key_insurance_banner_offer)));
        // ORs the underline flag into the existing paint flags, so other flags stay set. The text
        // set here can be replaced by handleInsurance, which runs next.
        insurancePriceTextView.setPaintFlags(insurancePriceTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        insuranceAdapter.setData(handleInsurance());
    }

    /**
     * Guests get a placeholder Insurance when the country offers insurance. Clients with insurance
     * get their actual policy, with the promo text hidden, when it exists. Otherwise they get a
     * placeholder, with the price wording if they hold a bundle. In every other case the section
     * is hidden and the list is empty.
     */
    private List<BundleHomeItem> handleInsurance() {
        List<BundleHomeItem> insurance = new ArrayList<>();

        if (mClient == null && prefUtils.getCountry() != null && prefUtils.getCountry().isHasInsurance()) {
            insurance.add(new Insurance());
            return insurance;
        } else if (mClient != null && mClient.isHasInsurance()) {
            if(mClient.getInsurance() != null && mClient.getInsurance().data != null){
                insuranceTextLinearLayout.setVisibility(View.GONE);
                insurance.add(mClient.getInsurance().data);
                return insurance;
            }else if (mClient.getClientBundle() != null) {
                insurancePriceTextView.setText(Translate.translate(requireContext(), getString(R.string.key_insurance_banner_price)));
                insurance.add(new Insurance());
                return insurance;
            } else {
                insurance.add(new Insurance());
                return insurance;
            }
        }
        insuranceLinearLayout.setVisibility(View.GONE);
        return insurance;
    }

    /**
     * Valid only with a non-empty first name, last name and email, where the email also must not
     * start with the vozziplaceholderemail prefix.
     */
    private boolean checkRequiredClientData(Client client) {
        return !client.getFirstName().equals("") && !client.getLastName().equals("")
                && !client.getEmail().equals("") && !client.getEmail().startsWith("vozziplaceholderemail");
    }

    /**
     * Runs only for a client with a client bundle. Progress is computed once here and captured by
     * the additional-bundle click handlers. Gift bundles are configured again, and the bundle list
     * is refreshed when the card adapter has items.
     */
    private void configureActiveBundle(ClientBundle clientBundle) {
        showSnnpLoyaltyCardByAdditionalBundles(clientBundle);
        int progress = BundleUtils.getProgress(clientBundle.getAttributes().getStartedAt(),
                clientBundle.getAttributes().getExpiredAt().getDate());
        configureAdditionalBundleOptions(clientBundle, progress);
        configureGiftBundle();
        if(bundleAdapter.getItemCount() > 0) {
            bundlesViewModel.refreshBundles();
        }
    }

    /**
     * An assigned gift opens the assigned-gift screen with the recipient's phone number, prefixed
     * with "+". An unassigned gift opens bundle details in gift mode.
     */
    private void setupGiftRecyclerView() {

        giftBundleRecyclerAdapter = new GiftBundleRecyclerAdapter(getActivity());
        giftBundleRecyclerAdapter.setOnListItemInterface(giftBundle -> {
            if (giftBundle.getAttributes().isAssigned()) {
                Intent intent = new Intent(getContext(), AssignedGiftBundleActivity.class);
                intent.putExtra("$phone_number", "+" + giftBundle.getAttributes().getPhoneNumber());
                startActivity(intent);
            } else {
                BundleGroup bundleGroup = new BundleGroup();
                ResponseData<List<BundleA>> bundle = new ResponseData<>();
                List<BundleA> bundles = new ArrayList<>();
                BundleA giftBundleA
                        = giftBundle.getGiftBundle().getData();
                // Replaces the bundle's id with the gift record's id, so the details screen works
                // with the gift rather than the catalogue bundle.
                giftBundleA.setId(giftBundle.getId());
                bundles.add(giftBundleA);
                bundle.setData(bundles);
                bundleGroup.setBundles(bundle);
                openBundleGroupDetails(bundleGroup, true);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mGiftBundleRecycleView.setLayoutManager(linearLayoutManager);
        mGiftBundleRecycleView.setNestedScrollingEnabled(false);
        mGiftBundleRecycleView.setAdapter(giftBundleRecyclerAdapter);
        // Only the item at layout position 0 gets space below it. Later items get no extra offset.
        mGiftBundleRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int space = (int) (getResources().getDimension(R.dimen._10sdp));

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);

                if (position == 0) {
                    outRect.bottom = space;
                }
            }
        });

    }

    /**
     * Shows the client's gift bundles, or clears and hides the section. The title uses plural
     * wording only when more than one gift is listed. giftBundleRecyclerAdapter is read
     * unconditionally, so initView must already have created it.
     */
    private void configureGiftBundle() {
        if (mClient != null && mClient.getGiftClientBundles() != null && mClient.getGiftClientBundles().size() > 0) {
            mGiftBundleLayout.setVisibility(View.VISIBLE);
            giftBundleRecyclerAdapter.setData(mClient.getGiftClientBundles());
        } else {
            if (giftBundleRecyclerAdapter != null) {
                giftBundleRecyclerAdapter.setData(Collections.emptyList());
            }
            mGiftBundleLayout.setVisibility(View.GONE);
        }
        if (giftBundleRecyclerAdapter.getItemCount() > 1) {
            giftBundleTitleTextView.setText(Translate.translate(requireContext(), getString(R.string.key_gift_bundles_title)));
            giftBundleDescTextView.setText(Translate.translate(requireContext(), getString(R.string.key_gift_bundles_desc)));
        } else {
            giftBundleTitleTextView.setText(Translate.translate(requireContext(), getString(R.string.key_gift_bundle_title)));
            giftBundleDescTextView.setText(Translate.translate(requireContext(), getString(R.string.key_gift_bundle_desc)));
        }
        if (mClient != null && mClient.getGiftClientBundleReceived() != null) {
            GiftBundle giftBundle = mClient.getGiftClientBundleReceived().getData();
            // A received gift is announced until its id is stored in prefUtils.getReceivedGifts(),
            // which happens in the second listener. Until then, every rebuild shows the dialog
            // again.
            if (!prefUtils.getReceivedGifts().contains(giftBundle.getId())) {
                if (isAdded() && getActivity() != null) {

                    String dialogMessage = Translate.translate(getContext(), getString(R.string.key_gift_received_desc));
                    // Fills $bundle_name, and also $phone_number when the gift carries the
                    // sender's client.
                    String dialogAdditionalMessage = UIUtils.replaceText(dialogMessage, "$bundle_name",
                            giftBundle.getGiftBundle().getData().getAttributes().getName());
                    if (giftBundle.getClient() != null) {
                        dialogAdditionalMessage = UIUtils.replaceText(dialogAdditionalMessage, "$phone_number",
                                giftBundle.getClient().getData().getMobileNumber());
                    }
                    // Closes any dialog still open from an earlier rebuild, so the dialogs don't
                    // stack.
                    if (giftReceivedDialog != null) {
                        giftReceivedDialog.dismiss();
                        giftReceivedDialog = null;
                    }
                    giftReceivedDialog = new CustomAlertDialog().createAlertDialog(getActivity(),
                            Translate.translate(getContext(), getString(R.string.key_gift_received_title)),
                            dialogAdditionalMessage,
                            null,
                            Translate.translate(getContext(), getString(R.string.key_gift_received_button)),
                            R.drawable.gift_illustration,
                            view -> {
                            },
                            view -> prefUtils.addReceivedGift(giftBundle.getId()), false);
                    giftReceivedDialog.show();
                }

            }
        }
    }

    /**
     * With additional bundles, both adapters are rebuilt before sortAdditionalBundles gives them
     * data, which requires this order. Without any, existing adapters are cleared and the section
     * is hidden.
     */
    private void configureAdditionalBundleOptions(ClientBundle clientBundle, int progress) {
        if (clientBundle.getAdditionalBundles().size() > 0) {
            mAdditionalSubscriptionLayout.setVisibility(View.VISIBLE);
            configureAdditionalBundle(progress);
            configureAdditionalMotoBundle(progress);
            sortAdditionalBundles(clientBundle);
        } else {
            if (additionalBundleRecyclerAdapter != null) {
                additionalBundleRecyclerAdapter.setData(Collections.emptyList());
            }
            if (additionalMotoRecyclerAdapter != null) {
                additionalMotoRecyclerAdapter.setData(Collections.emptyList());
            }
            mAdditionalSubscriptionLayout.setVisibility(View.GONE);
        }
    }

    private void configureAdditionalBundle(int progress) {
        // The adapter's flag is true when the client's payment type is exactly "gift".
        additionalBundleRecyclerAdapter = new AdditionalBundleRecyclerAdapter(mClient.getPaymentType().equals("gift"));
        additionalBundleRecyclerAdapter.setOnListItemInterface(bundle -> {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("bundleKeyName", bundle.getAttributes().getKeyName());
            // Logs a details-view event carrying the bundle's key name before either branch runs.
            ClientAppDagger.sendEventLog("v2_additional_bundle_details_view", parameters);
            // A purchased bundle opens the client-bundle details with the progress captured when
            // the adapter was built. An unpurchased one opens purchase details as a one-bundle
            // group.
            if (bundle.getAttributes().isPurchased()) {
                Intent intent = new Intent(getActivity(), ClientBundleDetailsActivity.class);
                intent.putExtra("client_bundle_progress", progress);
                openScreen(intent);
            } else {
                BundleGroup bundleGroup = new BundleGroup();
                ResponseData<List<BundleA>> bundle1 = new ResponseData<>();
                List<BundleA> bundles = new ArrayList<>();
                bundles.add(bundle);
                bundle1.setData(bundles);
                bundleGroup.setBundles(bundle1);
                openBundleGroupDetails(bundleGroup, false);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mAdditionalSubscriptionRecycleView.setLayoutManager(linearLayoutManager);
        mAdditionalSubscriptionRecycleView.setNestedScrollingEnabled(false);
        mAdditionalSubscriptionRecycleView.setAdapter(additionalBundleRecyclerAdapter);
    }

    private void configureAdditionalMotoBundle(int progress) {
        // Same click handling as configureAdditionalBundle, but bound to the moto list.
        additionalMotoRecyclerAdapter = new AdditionalBundleRecyclerAdapter(mClient.getPaymentType().equals("gift"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mAdditionalMotoRecycleView.setLayoutManager(linearLayoutManager);
        mAdditionalMotoRecycleView.setNestedScrollingEnabled(false);
        mAdditionalMotoRecycleView.setAdapter(additionalMotoRecyclerAdapter);
        additionalMotoRecyclerAdapter.setOnListItemInterface(bundle -> {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put("bundleKeyName", bundle.getAttributes().getKeyName());
            ClientAppDagger.sendEventLog("v2_additional_bundle_details_view", parameters);
            if (bundle.getAttributes().isPurchased()) {
                Intent intent = new Intent(getActivity(), ClientBundleDetailsActivity.class);
                intent.putExtra("client_bundle_progress", progress);
                openScreen(intent);
            } else {
                BundleGroup bundleGroup = new BundleGroup();
                ResponseData<List<BundleA>> bundle1 = new ResponseData<>();
                List<BundleA> bundles = new ArrayList<>();
                bundles.add(bundle);
                bundle1.setData(bundles);
                bundleGroup.setBundles(bundle1);
                openBundleGroupDetails(bundleGroup, false);
            }
        });
    }

    /**
     * Hides the moto layout, title and description, then brings back only what the bundles need.
     * The bundle keyed "moto-addition" goes to the moto adapter, and all others go to the general
     * adapter.
     */
    private void sortAdditionalBundles(ClientBundle clientBundle) {
        mAdditionalMotoLayout.setVisibility(View.GONE);
        mAdditionalSubscriptionTitle.setVisibility(View.GONE);
        mAdditionalSubscriptionDesc.setVisibility(View.GONE);
        for (BundleA bundleA : clientBundle.getAdditionalBundles()) {
            if ("moto-addition".equals(bundleA.getAttributes().getKeyName())) {
                mAdditionalMotoLayout.setVisibility(View.VISIBLE);
                additionalMotoRecyclerAdapter.setData(bundleA);
            } else {
                mAdditionalSubscriptionTitle.setVisibility(View.VISIBLE);

                additionalBundleRecyclerAdapter.setData(bundleA);
                // For a gift-paid bundle, the title names the client's bundle through $bundle_name
                // and the description stays hidden. Other payment types use the plain title and
                // show the description.
                if ("gift".equalsIgnoreCase(clientBundle.getAttributes().getPaymentType())) {
                    mAdditionalSubscriptionTitle.setText(UIUtils.replaceText(Translate.translate(requireContext(),
                            Translate.translate(requireContext(), getString(R.string.key_bundle_additional_gift_title))),
                            "$bundle_name", mClient.getBundle().getAttributes().getName()));
                } else {
                    mAdditionalSubscriptionDesc.setVisibility(View.VISIBLE);

                    mAdditionalSubscriptionTitle.setText(Translate.translate(requireContext(), getString(R.string.key_bundle_additional_title)));
                }
            }
        }
    }

    /**
     * Starts the bundle, live and message loads, refreshes the discount countdown and badge,
     * retries a stored promotion code and handles the host intent's refresh extra. Guests see the
     * login prompt only while this fragment is not hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");

        bundlesViewModel.loadData();
        vozziLiveViewModel.loadData();
        notificationViewModel.loadMessages();
        checkDiscountForNewClient();
        setupIntent();
        notificationImageButton.setBadgeValue(sessionManager.getUnreadAllMessages());
        setPromotionCode();
        // The login prompt requires all three: not logged in, no access token and a visible
        // fragment. Otherwise both login banners are hidden.
        if (!prefUtils.isLoggedIn() && prefUtils.getAccessToken() == null && !isHidden()) {
            loginABTesting();
        } else {
            mLoginBanner.setVisibility(View.GONE);
            mLoginStickyBanner.setVisibility(View.GONE);
        }
    }
    @Override
    public void onPause() {
        // Closes the tooltip so it does not stay on screen over another screen.
        super.onPause();
        if (loginTooltip != null) {
            loginTooltip.close();
        }
    }
    /**
     * Submits the stored promotion code only for a logged-in user with a token and only when the
     * code is exactly 16 characters long. The promotion observer handles the result.
     */
    private void setPromotionCode()
    {
        if(prefUtils.isLoggedIn() && prefUtils.getAccessToken() != null){
            if(!TextUtils.isEmpty(prefUtils.getPromotionCode()) && prefUtils.getPromotionCode().length() == 16)
            {
                bundleViewModel.setPromotionCode(prefUtils.getPromotionCode());
            }
        }
    }
    /**
     * Handles only the notification and message action types. Each is cleared right after it opens
     * the inbox, so a later emission won't open it again.
     */
    private void handleInboxDeepLink() {
        if (sessionManager != null && !TextUtils.isEmpty(sessionManager.getActionType())) {

            switch (sessionManager.getActionType()) {
                case "notification":
                    inboxDeepLink("notification");
                    clearDeepLink();
                    break;
                case "message":
                    inboxDeepLink("message");
                    clearDeepLink();
                    break;
            }
        }
    }

    private void inboxDeepLink(String type) {
        Message message = new Message();
        MessageAttributes attributes = new MessageAttributes();
        attributes.setType(type);
        message.setAttributes(attributes);
        // Only a message link carries the target id. A notification link opens the inbox with just
        // the type.
        if (!TextUtils.isEmpty(sessionManager.getActionId()) && type.equals("message")) {
            message.setId(sessionManager.getActionId());
        }

        Bundle bundle1 = new Bundle();
        bundle1.putSerializable(
                "inbox_deep_link", message);
        openInboxActivity(bundle1);
    }

    /**
     * Builds a BundleA used only to carry the action id. openBundleActivity compares that id with
     * each group's first bundle.
     */
    private void bundleDeepLink(List<BundleGroup> list, String type) {
        BundleA bundle = new BundleA();
        BundleAttributes attributes = new BundleAttributes();
        attributes.setType(type);
        bundle.setAttributes(attributes);
        bundle.setId(sessionManager.getActionId());
        openBundleActivity(list, bundle);

    }

    /**
     * Acts only when both action type and id are set and the type is "bundle". The link is cleared
     * even if no group matches.
     */
    private void handleBundleDeepLink(List<BundleGroup> list) {
        if (list == null) {
            return;
        }
        if (!TextUtils.isEmpty(sessionManager.getActionType()) && !TextUtils.isEmpty(sessionManager.getActionId())) {
            if ("bundle".equals(sessionManager.getActionType())) {
                bundleDeepLink(list, "bundle");
                clearDeepLink();

            }
        }
    }

    /**
     * Needs a client with a client bundle. Without one, the stored link is kept and is checked
     * again on the next bundle emission.
     */
    private void handleExtendedBundleDeepLink(List<BundleGroup> list) {
        if (list == null) {
            return;
        }
        if (!TextUtils.isEmpty(sessionManager.getActionType()) && !TextUtils.isEmpty(sessionManager.getActionId())) {
            if (mClient != null && mClient.getClientBundle() != null && "client_bundle_details".equals(sessionManager.getActionType())) {
                openClientBundleDetailScreen(mClient);
                clearDeepLink();
            }
        }
    }

    private void openInboxActivity(Bundle bundle) {
        Intent intent = new Intent(requireContext(), InboxActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Compares the id, ignoring case, with the first bundle of each group and opens the first
     * match. With no match, nothing opens.
     */
    private void openBundleActivity(List<BundleGroup> bundleGroup, BundleA bundle) {
        for (BundleGroup bundleGroup1 : bundleGroup) {
            if (bundle.getId().equalsIgnoreCase(bundleGroup1.getBundles().getData().get(0).getId())) {
                openBundleGroupDetails(bundleGroup1, false);
                break;
            }
        }
    }

    /**
     * Empty strings make the TextUtils.isEmpty checks in the deep-link handlers skip, so a link
     * fires once.
     */
    private void clearDeepLink() {
        sessionManager.setActionId("");
        sessionManager.setActionType("");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the guard so that the first client emission after returning to the screen
        // rebuilds it.
        isClientDetailLoaded = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with registerReceiver in onViewCreated. The next view registers the receivers
        // again.
        requireActivity().unregisterReceiver(mBundleReceiver);
        requireActivity().unregisterReceiver(refreshBundles);
        requireActivity().unregisterReceiver(buyBundle);
        bundlesViewModel.observeBundles().removeObservers(this);
        vozziLiveViewModel.observeVOZZiLive().removeObservers(this);
        clientViewModel.observeClient().removeObservers(this);
        notificationViewModel.observeMessages().removeObservers(this);
        notificationViewModel.observeNewMessages().removeObservers(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses REFRESH_CLIENT_DETAIL_CODE so onActivityResult can reload client details after sign-in.
     * The fade is applied to the host activity.
     */
    private void openPhoneActivity(boolean openTransparent) {
        Intent intent = new Intent(getContext(), PhoneNumberActivity.class);
        intent.putExtra("transparent", openTransparent);
        startActivityForResult(intent, REFRESH_CLIENT_DETAIL_CODE);
        ViewUtil.Transitions.fadeOutActivity(requireActivity());
    }

    // Shows the login prompt variant chosen for this user's A/B test group
    private void loginABTesting() {
        mLoginStickyBanner.setVisibility(View.GONE);
        mLoginBanner.setVisibility(View.GONE);
        // Variant 1 opens the phone screen and variant 2 builds a login popup, each only on the
        // first call. Variant 3 shows a closable sticky banner. Variant 4 shows an inline banner.
        // Variant 5 first opens a transparent phone screen and, on later resumes, a tooltip under
        // createProfileButton. Other values show nothing.
        switch (loginABTestType) {
            case 1:
                if(shouldOpenLoginPopup)
                openPhoneActivity(false);
                break;
            case 2:
                if(shouldOpenLoginPopup)
                    new LoginPopupDialog(getContext()).setOnLoginCLickListener(() -> {
                        openPhoneActivity(false);
                    });
                break;
            case 3:
                mLoginStickyBanner.setVisibility(View.VISIBLE);
                mLoginStickyBannerCloseButton.setOnClickListener(view -> {
                    mLoginStickyBanner.setVisibility(View.GONE);
                });
                mLoginStickyBannerButton.setOnClickListener(view -> {
                    openPhoneActivity(false);
                });
                break;
            case 4:
                mLoginBanner.setVisibility(View.VISIBLE);
                mLoginBannerButton.setOnClickListener(view -> {
                    openPhoneActivity(false);
                });
                break;
            case 5:
                if(shouldOpenLoginPopup)
                    openPhoneActivity(true);
                else{
                    // Any earlier tooltip is closed before a new one is built, so only one is ever
                    // open.
                    if(loginTooltip != null)
                        loginTooltip.close();
                    loginTooltip = ViewTooltip.on(this, createProfileButton)
                            .autoHide(false, 1000)
                            .clickToHide(true)
                            .color(getResources().getColor(R.color.dark))
                            .position(ViewTooltip.Position.BOTTOM)
                            .withShadow(false)
                            .text(Translate.translate(requireContext(), getString(R.string.key_login_button_tip_text)))
                            .distanceWithView(0);
                    loginTooltip.show();
                }

                break;
        }
        // Cleared after any variant, so the auto-opening branches run only on the first guest
        // resume of this instance.
        shouldOpenLoginPopup = false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the phone screen's OK result that carries refresh_client_detail set to true clears
        // the guard and reloads the client.
        if (resultCode == Activity.RESULT_OK && requestCode == REFRESH_CLIENT_DETAIL_CODE && data != null) {
            if (data.getBooleanExtra("refresh_client_detail", false)) {
                Log.e(TAG, "onActivityResult: REFRESH_CLIENT_DETAILS");
                isClientDetailLoaded = false;
                clientViewModel.getUserDetails();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only closes the tooltip when hidden. Showing the fragment again doesn't reopen it until
        // the next onResume runs the login flow.
        if (hidden) {
            if (loginTooltip != null) {
                loginTooltip.close();
            }
        }
    }

    /**
     * On this broadcast, client details and messages are fetched again, with the guard cleared so
     * the resulting emission rebuilds the screen.
     */
    private final BroadcastReceiver mBundleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: notification");
            isClientDetailLoaded = false;
            clientViewModel.getUserDetails();
            notificationViewModel.loadMessages();
        }
    };

    /**
     * Refreshes the bundle list. The guard is cleared too, so the next client emission also
     * rebuilds.
     */
    private final BroadcastReceiver refreshBundles = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: refresh bundles");
            isClientDetailLoaded = false;
            bundlesViewModel.refreshBundles();
        }
    };
    /**
     * Scrolls to the packages label only for a guest or a client without a bundle. A client who
     * already has one stays where they are.
     */
    private final BroadcastReceiver buyBundle = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: buy bundle");
            if (mClient == null || mClient.getClientBundle() == null) {
                UIUtils.scrollToView(mainScrollView, vozziPackagesLabelTextView);
            }
        }
    };


}
