/*
 * Shows the user's referral reward state and lets them act on it. onCreate binds the views, gets a
 * ClientViewModel, wires the button and the friend list, observes the referral status and only
 * then asks the view model to load it. Each loaded Referral is routed by its earned points into
 * one of three layouts: zero points, partly earned (pie chart plus friend list), or exactly 40
 * (the earned layout overlaid by the max panel). The earned points are kept in a field that the
 * button's click listener also reads, to choose between sending a broadcast and requesting a
 * referral link.
 */
package co.zennolia.user.ui.screens.referral;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.referral.Referral;
import co.zennolia.user.ui.adapters.ReferralFriendBenefitAdapter;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.ReferralPieChart;
import co.zennolia.user.ui.views.translatable_views.TextViewTranslatable;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class ReferralDiscountActivity extends BaseActivityToolbar {

    /**
     * Assigned by ReferralDiscountActivity_MembersInjector.injectProviderFactory, which writes it
     * directly, so it must stay non-private; onCreate needs it set before it builds the view
     * model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private ClientViewModel viewModel;

    @BindView(R.id.referral_recommend_button)
    Button referralRecommendButton;

    @BindView(R.id.referral_discount_pie_chart_layout)
    ReferralPieChart referralPieChart;

    @BindView(R.id.referral_discount_nested_scroll_view)
    NestedScrollView referralNestedScrollView;

    @BindView(R.id.referral_earned_points_title_text_view)
    TextView referralEarnedPointsTitleTextView;

    @BindView(R.id.referral_earned_points_text_text_view)
    TextView referralEarnedPointsTextTextView;

    @BindView(R.id.referral_earned_points_linear_layout)
    LinearLayout referralEarnedPointsLinearLayout;

    @BindView(R.id.referral_discount_label_text_view)
    TextView referralDiscountLabelTextView;

    @BindView(R.id.referral_terms_of_use)
    TextViewTranslatable referralTermsOfUse;

    @BindView(R.id.referral_zero_points_first_constraint_layout)
    ConstraintLayout referralZeroPointsFirstConstraintLayout;

    @BindView(R.id.referral_zero_points_second_constraint_layout)
    ConstraintLayout referralZeroPointsSecondConstraintLayout;

    @BindView(R.id.referral_zero_points_first_text_view)
    TextView referralZeroPointsFirstTextView;

    @BindView(R.id.referral_zero_points_second_text_view)
    TextView referralZeroPointsSecondTextView;

    @BindView(R.id.referral_zero_points_first_image_view)
    ImageView referralZeroPointsFirstImageView;

    @BindView(R.id.referral_zero_points_second_image_view)
    ImageView referralZeroPointsSecondImageView;

    @BindView(R.id.referral_max_earned_points_constraint_layout)
    ConstraintLayout referralMaxEarnedPointsConstraintLayout;

    @BindView(R.id.referral_max_earned_points_title_text_view)
    TextView referralMaxEarnedPointsTitleTextView;

    @BindView(R.id.referral_max_earned_points_text_text_view)
    TextView referralMaxEarnedPointsTextTextView;

    @BindView(R.id.referral_max_earned_points_image_view)
    ImageView referralMaxEarnedPointsImageView;

    @BindView(R.id.referral_friend_benefit_recycler_view)
    RecyclerView rvReferralFriendBenefit;

    private ReferralFriendBenefitAdapter adapter;

    /**
     * Points earned, as last reported by the view model. It starts at 0, so a click before any
     * data arrives takes the referral-link path.
     */
    private int discount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_discount);

        // Binding must follow setContentView, because it looks the views up in the window, and
        // must precede initUI and the observers, which use the bound fields.
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);

        initUI();
        // The adapter is created here, before observers are registered, because
        // setFriendBenefitRecyclerView calls adapter.setData when a result arrives.
        initRecyclerView();
        subscribeObservers();

        // The load is triggered only after the observer is attached; its result comes back through
        // observeReferralStatus.
        viewModel.getReferralStatus();

        ClientAppDagger.sendEventLog("v2_referrals_view", null);
    }

    private void subscribeObservers() {
        // A null resource, or one without data, is ignored and the screen keeps what it showed.
        // Every non-null payload re-runs the whole layout selection.
        viewModel.observeReferralStatus().observe(this, dataResource -> {
            if (dataResource != null) {

                if (dataResource.data != null) {
                    setUIByDiscount(dataResource.data);
                }
            }
        });
    }

    /**
     * A value of 0 shows the zero-points panels. Any other value shows the earned layout and the
     * friend list; then exactly 40 swaps in the max panel, while every other value, including one
     * above 40, goes to the pie chart. setUIMaxDiscount must run after setUIEarnedDiscount, since
     * it overrides the button text, the label text and the visibilities set there.
     */
    private void setUIByDiscount(Referral referral) {
        discount = referral.getRewardPointsEarned();

        referralTermsOfUse.setTextToView(referral.getRewardPointsTermsOfUse());
        referralTermsOfUse.setLinkTextColor(getResources().getColor(R.color.charcoal_grey_three));


        if (discount == 0) {
            setUIZeroDiscount(referral);
        } else {
            setUIEarnedDiscount(referral);
            setFriendBenefitRecyclerView(referral);

            if (discount == 40) {
                setUIMaxDiscount(referral);
            } else {
                referralPieChart.setReferralDiscount(discount);
            }
        }
    }

    /**
     * The label is hidden first and shown again only when the referred-users list is non-null, so
     * an empty non-null list still shows the heading. The recycler view is never hidden here, so
     * with a null list it keeps its current visibility.
     */
    private void setFriendBenefitRecyclerView(Referral referral) {
        referralDiscountLabelTextView.setVisibility(View.GONE);

        if (referral.getListOfReferredUsers() != null) {
            referralDiscountLabelTextView.setVisibility(View.VISIBLE);
            rvReferralFriendBenefit.setVisibility(View.VISIBLE);
            referralDiscountLabelTextView.setText(referral.getEarnedPointsListHeading());

            adapter.setData(referral.getListOfReferredUsers());
        }
    }

    private void setUIZeroDiscount(Referral referral) {
        referralZeroPointsFirstConstraintLayout.setVisibility(View.VISIBLE);
        referralZeroPointsSecondConstraintLayout.setVisibility(View.VISIBLE);

        referralZeroPointsFirstTextView.setText(referral.getZeroPointsFirstText());
        referralZeroPointsSecondTextView.setText(referral.getZeroPointsSecondText());

        referralRecommendButton.setVisibility(View.VISIBLE);
        referralRecommendButton.setText(referral.getZeroPointsButtonText());

        Glide.with(this).load(referral.getZeroPointsFirstImage()).error(R.drawable.ic_referral_five_image).into(referralZeroPointsFirstImageView);
        Glide.with(this).load(referral.getZeroPointsSecondImage()).error(R.drawable.ic_friend_benefit).into(referralZeroPointsSecondImageView);
    }

    private void setUIEarnedDiscount(Referral referral) {
        referralZeroPointsFirstConstraintLayout.setVisibility(View.GONE);
        referralZeroPointsSecondConstraintLayout.setVisibility(View.GONE);

        referralPieChart.setVisibility(View.VISIBLE);
        referralEarnedPointsLinearLayout.setVisibility(View.VISIBLE);
        referralEarnedPointsTitleTextView.setText(UIUtils.replaceText(referral.getEarnedPointsTitle(), "$points", String.valueOf(discount)));
        // The $friends count is (maximum minus earned) / 5 with integer division. For example,
        // maximum 40 and earned 15 gives 25 / 5 = 5, and earned 17 gives 23 / 5 = 4.
        referralEarnedPointsTextTextView.setText(UIUtils.replaceText(referral.getEarnedPointsText(), "$friends", String.valueOf((referral.getMaximumRewardPoints() - referral.getRewardPointsEarned()) / 5)));

        referralRecommendButton.setVisibility(View.VISIBLE);
        referralRecommendButton.setText(referral.getEarnedPointsButtonText());
    }

    private void setUIMaxDiscount(Referral referral) {
        // INVISIBLE rather than GONE keeps the earned layout's space reserved while the max panel
        // is shown.
        referralEarnedPointsLinearLayout.setVisibility(View.INVISIBLE);
        referralPieChart.setVisibility(View.GONE);

        referralMaxEarnedPointsConstraintLayout.setVisibility(View.VISIBLE);
        referralMaxEarnedPointsTitleTextView.setText(referral.getMaxEarnedPointsTitle());
        referralMaxEarnedPointsTextTextView.setText(referral.getMaxEarnedPointsText());

        referralRecommendButton.setVisibility(View.VISIBLE);
        referralRecommendButton.setText(referral.getMaxEarnedPointsButtonText());

        // Overwrites the heading that setFriendBenefitRecyclerView just set; the label stays
        // hidden if the friend list was null.
        referralDiscountLabelTextView.setText(referral.getMaxEarnedPointsListHeading());
        Glide.with(this).load(referral.getMaxEarnedPointsImage()).error(R.drawable.ic_referral_forty_image).into(referralMaxEarnedPointsImageView);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitle(Translate.translate(this, getString(R.string.key_referral_title)));
        setToolbarBackground(R.color.gray_light);
        setBackButtonIcon(R.drawable.close_button);
    }

    private void initUI() {
        // discount is read at click time, so the listener always acts on the latest loaded status.
        referralRecommendButton.setOnClickListener(v -> {
            ClientAppDagger.sendEventLog("v2_referrals_refer_button_click", null);

            // At exactly 40 points the click sends a broadcast with a fixed action and closes this
            // screen. Otherwise the view model is asked for a referral link, with this activity
            // passed in.
            if (discount == 40) {
                Intent intentBuy = new Intent("vozzi.bundles.BUY");
                sendBroadcast(intentBuy);
                finish();
                return;
            }

            viewModel.getReferralLink(this);
        });
    }

    private void initRecyclerView() {
        rvReferralFriendBenefit.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ReferralFriendBenefitAdapter();
        rvReferralFriendBenefit.setAdapter(adapter);

        //space between items
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            int space = (int) getResources().getDimension(R.dimen._5sdp);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Only the first item gets a top gap, so each gap between items is one space, not
                // two. A view without an adapter position (-1) just gets the bottom gap.
                if (pos == 0) {
                    outRect.top = space;
                }
                outRect.bottom = space;
            }
        };
        rvReferralFriendBenefit.addItemDecoration(itemDecoration);
    }
}
