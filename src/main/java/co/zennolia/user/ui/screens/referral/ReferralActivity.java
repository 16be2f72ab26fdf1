/*
 * Shows the client's referral discount as text and on a progress bar, and asks the ClientViewModel
 * for a referral link when the recommend button is pressed. onCreate reads the discount from the
 * Intent, binds the views and obtains the view model through the injected factory before init uses
 * them.
 */
package co.zennolia.user.ui.screens.referral;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.views.ReferralProgressBar;
import co.zennolia.user.utils.Translate;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import javax.inject.Inject;

public class ReferralActivity extends BaseActivityToolbar {

    @BindView(R.id.client_discount_text_view)
    TextView mClientDiscountTextView;

    @BindView(R.id.progress_bar_view)
    ReferralProgressBar mDiscountProgressBar;

    @BindView(R.id.recommend_button)
    Button mRecommendButton;

    @Inject
    ViewModelProviderFactory providerFactory;

    ClientViewModel viewModel;

    private int discount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aactivity_referral);
        ButterKnife.bind(this);

        // A missing extra falls back to 0, which init treats as having no discount.
        discount = getIntent().getIntExtra("client_rewards", 0);

        // ViewModelProviders keeps one ClientViewModel per activity scope, so a recreated activity
        // gets the same instance. providerFactory must already be injected at this point.
        viewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);

        init();

        ClientAppDagger.sendEventLog("v2_referrals_view", null);
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitle(Translate.translate(this, getString(R.string.key_referral_title)));
        setToolbarBackground(R.color.white);
        setBackButtonIcon(R.drawable.close_button);
    }

    private void init() {
        // Zero shows the plain discount title. Any other value builds the translated welcome title
        // followed by the number and a percent sign; for example, 15 gives the welcome text, then
        // "15" and "%" joined through the concatenate_no_space format.
        if (discount == 0)
            mClientDiscountTextView.setText(Translate.translate(this, getString(R.string.key_referral_discount_title)));
        else {
            String title = String.format(getString(R.string.concatenate),
                    Translate.translate(this, getString(R.string.key_referral_welcome_title)),
                    String.format(getString(R.string.concatenate_no_space), String.valueOf(discount), "%"));
            mClientDiscountTextView.setText(title);
        }

        mDiscountProgressBar.setProgress(discount);

        mRecommendButton.setOnClickListener(view -> {
            ClientAppDagger.sendEventLog("v2_referrals_refer_button_click", null);
            viewModel.getReferralLink(this);
        });
    }
}
