/*
 * Shows the promotion code passed in the launching Intent's promo_code extra in a single text
 * view. The toolbar title comes from a translation key, and the locale button is hidden.
 */
package co.zennolia.user.ui.screens.client;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;

public class PromotionShowCodeActivity extends BaseActivityToolbar {

    @BindView(R.id.promo_code_text_view)
    TextView mMyPromoCodeTextView;

    String promoCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promo_code);
        // Replaces the empty default with the extra, which is null when the Intent lacks it.
        promoCode = getIntent().getStringExtra("promo_code");
        // Binding must come after setContentView and before initView, or the text view field is
        // still null when its text is set.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
        setToolbarTitleTranslationKey(getString(R.string.key_my_promo_code_title));
        setLocaleButtonVisibility(false);
        setToolbarBackground(R.color.white);
    }

    private void initView(){
        mMyPromoCodeTextView.setText(promoCode);
    }


}
