/*
 * Shows details for either an affiliate or a product, each read as a Serializable extra from the
 * launching intent. onCreate binds the views and gets the view model, then reads the extras, then
 * init fills the screen and subscribeObservers waits for the product's seen response. For an
 * affiliate it fills name, address, hours, phone and email with tap actions, plus a snapping row
 * of extra thumbnails. For a product it hides the company card and header, renders the product
 * text as HTML and may mark the product as seen. The seen response becomes the activity's result.
 */
package co.zennolia.user.ui.screens.company;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.ui.BaseActivity;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.HtmlFontUtils;
import co.zennolia.user.utils.MapUtil;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.Util;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CompanyDetailsActivity extends BaseActivity {

    Affiliate affiliate;
    Product product;

    private PromotionsViewModel promotionsViewModel;

    @BindView(R.id.exit_button)
    ImageButton mExitImageButton;

    @BindView(R.id.company_name_text_view)
    TextView mCompanyName;

    @BindView(R.id.company_address_text_view)
    TextView mCompanyAddressHeader;

    @BindView(R.id.company_image_view)
    ImageView mCompanyImageView;

    @BindView(R.id.company_details_address)
    TextView mCompanyAddress;

    @BindView(R.id.company_details_worktime)
    TextView mCompanyWorkingHours;

    @BindView(R.id.company_details_phone)
    TextView mCompanyPhone;

    @BindView(R.id.company_details_e_mail)
    TextView mCompanyEmail;

    @BindView(R.id.address_layout)
    LinearLayout mCompanyAddressLayout;

    @BindView(R.id.phone_layout)
    LinearLayout mCompanyPhoneLayout;

    @BindView(R.id.email_layout)
    LinearLayout mCompanyEmailLayout;

    @BindView(R.id.company_details_card_view)
    CardView mCompanyDetailsCardView;

    @BindView(R.id.header_address_layout)
    LinearLayout mHeaderAddressLayout;

    @BindView(R.id.company_images_recycler_view)
    RecyclerView mCompanyImagesRecyclerView;

    CompanyImagesAdapter companyImagesAdapter;

    @BindView(R.id.description_web_view)
    WebView mDescWebView;

    @Inject
    Picasso picasso;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_company_details);
        ButterKnife.bind(this);
        promotionsViewModel = ViewModelProviders.of(this, providerFactory).get(PromotionsViewModel.class);

        affiliate = (Affiliate)getIntent().getSerializableExtra("affiliate");
        product = (Product)getIntent().getSerializableExtra("product");

        // finish() does not stop this method. With both extras null, init skips both blocks and
        // only wires the exit button.
        if (affiliate == null && product == null) {
            finish();
        }
        init();
        subscribeObservers();
    }

    private void subscribeObservers() {

        // Observed for the activity's lifetime. On a success with data, the result becomes
        // RESULT_OK carrying the product id under "productId", which is delivered when the
        // activity finishes; otherwise the default result stays.
        promotionsViewModel.observeSeenProduct().observe(this, response -> {
            if (response != null && response.status == ResponseWrapper.ResponseStatus.SUCCESS) {
                if (response.data == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("productId", response.data.getAttributes().getProductId());
                setResult(RESULT_OK, intent);
            }
        });
    }

    private void init() {

        // Both blocks run if both extras are set. The product block comes second, so its title
        // replaces the affiliate name, and it hides the card and header that were just filled.
        if (affiliate != null) {

            mCompanyName.setText(affiliate.getAttributes().getName());
            mCompanyAddressHeader.setText(affiliate.getAttributes().getAddress());
            mCompanyAddress.setText(affiliate.getAttributes().getAddress());

            mCompanyWorkingHours.setText(UIUtils.formatWorkingHours(affiliate.getAttributes().getWorkingHours()));

            mCompanyPhone.setText(affiliate.getAttributes().getPhoneNumber());
            mCompanyEmail.setText(affiliate.getAttributes().getEmail());

            // The tap handlers read the attributes when tapped, not when the listeners are set.
            mCompanyPhoneLayout.setOnClickListener(v -> {
                AccidentUtil.call(this, affiliate.getAttributes().getPhoneNumber());
            });

            mCompanyEmailLayout.setOnClickListener(v -> {
                sendEmail(affiliate.getAttributes().getEmail());
            });

            mCompanyAddressLayout.setOnClickListener(v -> {
                startActivity(MapUtil.navigateToLocation(affiliate.position()));
            });

            // The description view is only for product text, so it is hidden for an affiliate.
            mDescWebView.setVisibility(View.GONE);
            // With no extra thumbnails, the list is hidden and the single image view is shown in
            // its place.
            if (affiliate.getAdditionalThumbnails().data.size() != 0) {

                companyImagesAdapter = new CompanyImagesAdapter(affiliate.getAdditionalThumbnails().data);
                mCompanyImagesRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                mCompanyImagesRecyclerView.setAdapter(companyImagesAdapter);
                companyImagesAdapter.notifyDataSetChanged();

                // PagerSnapHelper makes each horizontal fling stop on exactly one image.
                SnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(mCompanyImagesRecyclerView);
            } else {
                mCompanyImagesRecyclerView.setVisibility(View.GONE);
                mCompanyImageView.setVisibility(View.VISIBLE);
            }

        }

        if (product != null) {

            // Only unseen products are marked, and only for a logged-in user. prefUtils is
            // injected into BaseActivity, and the response arrives at the observer in
            // subscribeObservers.
            if (!product.getAttributes().isSeen() && prefUtils.isLoggedIn()) {
                promotionsViewModel.setProductAsSeen(product.getId());
            }

            mCompanyDetailsCardView.setVisibility(View.GONE);
            mHeaderAddressLayout.setVisibility(View.GONE);

            mCompanyName.setText(product.getAttributes().getTitle());

            mDescWebView.setVerticalScrollBarEnabled(false);
            mDescWebView.setBackgroundColor(Color.TRANSPARENT);
            // Loads the HTML with a null base URL and "about:blank" as the history URL, after
            // HtmlFontUtils styles the text with the regular font file.
            mDescWebView.loadDataWithBaseURL(null, HtmlFontUtils.getStyledFont(product.getAttributes().getText(), HtmlFontUtils.FONT_PATH_MULI_REGULAR), "text/html", "utf-8", "about:blank");

            if (product.getThumbnail() != null && product.getThumbnail().data != null) {

                // The thumbnail is shown only for a path URLUtil accepts as a URL; otherwise the
                // image view keeps the visibility from the layout.
                if (URLUtil.isValidUrl(product.getThumbnail().data.getThumbnailPath())) {

                    mCompanyImageView.setVisibility(View.VISIBLE);
                    picasso.load(product.getThumbnail().data.getThumbnailPath()).into(mCompanyImageView);
                }
            }
        }

        mExitImageButton.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Passes an empty subject and body, so only the recipient is filled in.
     */
    private void sendEmail (String recipient) {
        Util.sendEmail(this, recipient, "", "");

    }
}
