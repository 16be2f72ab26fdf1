/*
 * Collects a loyalty card number, submits it through the view model and moves to the result screen
 * once the request settles. onCreate binds the views and gets the view model from the injected
 * factory. It then wires the button and the text watcher in initUI before subscribeObservers
 * attaches to the view model's response stream. The button submits the trimmed input only when it
 * is exactly 16 characters long. The observer shows a progress dialog while loading, then opens
 * FinishSnnpLoyaltyCardActivity with a status of "success" or "error".
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.R;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel;

import javax.inject.Inject;

public class AddSnnpLoyaltyCardActivity extends BaseActivityToolbar {

    /**
     * The members injector sets this before onCreate reads it, and the field stays package-visible
     * so that injector can assign it directly.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    @BindView(R.id.snnp_card_number_edit_text)
    EditText snnpCardNumberEditText;

    @BindView(R.id.save_snnp_loyalty_card_button)
    Button saveSnnpLoyaltyCardButon;

    SnnpLoyaltyCardViewModel snnpLoyaltyCardViewModel;

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitleTranslationKey(getString(R.string.key_snnp_add_card_title));
        setBackButtonIcon(R.drawable.ic_arrow_left);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_snnp_loyalty_card);

        ButterKnife.bind(this);

        // The view model is scoped to this activity, so the observer in subscribeObservers sees
        // only the responses to requests made from this screen.
        snnpLoyaltyCardViewModel = ViewModelProviders.of(this, providerFactory).get(SnnpLoyaltyCardViewModel.class);

        initUI();
        subscribeObservers();
    }

    private void initUI() {

        saveSnnpLoyaltyCardButon.setOnClickListener(view -> {
            // Together the two bounds accept only a trimmed length of exactly 16. Surrounding
            // spaces are removed before counting, so " 1234567890123456 " is submitted, while 15
            // or 17 characters show the toast instead.
            if (snnpCardNumberEditText.getText().toString().trim().length() >= 16 && snnpCardNumberEditText.getText().toString().trim().length() <= 16) {
                snnpLoyaltyCardViewModel.addSnnpLoyaltyCard(snnpCardNumberEditText.getText().toString().trim());
            } else {
                Toast.makeText(this, "Broj kartice nije validan!", Toast.LENGTH_SHORT).show();
            }
        });

        snnpCardNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keep the predefined card number prefix from being deleted
                String prefix = getString(R.string.snnp_predefined_card_number);
                // A null Editable counts as length zero, so the prefix is restored in that case
                // too.
                int length = s == null ? 0 : s.toString().length();
                // Only the length is compared: any text shorter than the prefix is replaced by the
                // whole prefix. setText fires this watcher again, but the length then equals the
                // prefix length, so the reset does not repeat.
                if (length < prefix.length()) {
                    snnpCardNumberEditText.setText(prefix);
                    // Length is below the prefix length here, so length + 1 never exceeds it and
                    // the cursor always lands at the end of the prefix. For example, with a
                    // 6-character prefix cut to 5, ++length gives 6 and max(6, 6) is 6.
                    int selection = Math.max(++length, prefix.length());
                    snnpCardNumberEditText.setSelection(selection);
                }
            }
        });

    }

    private void subscribeObservers() {
        snnpLoyaltyCardViewModel.observeSnnpLoyaltyCard().observe(this, listResponseWrapper -> {
            if (listResponseWrapper != null) {
                // This runs on every update before the switch, so the dialog is already hidden
                // when SUCCESS or ERROR navigates away.
                showProgressDialog(listResponseWrapper.status);
                // Statuses not listed here, such as LOADING, only drive the progress dialog above.
                switch (listResponseWrapper.status) {
                    case SUCCESS:
                        ClientAppDagger.sendEventLog("v2_snnp_card_added", null);
                        openFinishSnnpLoyaltyCardActivity("success", "");
                        break;

                    case ERROR:
                        openFinishSnnpLoyaltyCardActivity("error", listResponseWrapper.message);
                        break;
                }
            }
        });
    }

    private void openFinishSnnpLoyaltyCardActivity(String status, String errorMessage) {
        Intent intent = new Intent(this, FinishSnnpLoyaltyCardActivity.class);
        intent.putExtra("status", status);
        // The finish screen reads "error_message" only when the status is "error", so a success
        // intent carries just the status.
        if ("error".equals(status))
            intent.putExtra("error_message", errorMessage);
        startActivity(intent);
    }

    private void showProgressDialog(ResponseWrapper.ResponseStatus status) {
        if (status == ResponseWrapper.ResponseStatus.LOADING) {
            ViewUtil.showProgressDialog(this);
        } else {
            ViewUtil.hideProgressDialog();
        }

    }

}
