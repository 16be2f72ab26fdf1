/*
 * Tells the signed-in client that an accident request cannot continue, in one of two variants
 * chosen by whether the launching intent carries the accident_error_extra key. onCreate binds the
 * views, loads the client from SessionManager, fills texts and button styles in init, then resets
 * the session's active accident to AccidentWrapper.waiting(null). The same reset also runs on back
 * press and in onDestroy, so every way out of the screen leaves that value in place.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.AccidentUtil;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.Translate;

import javax.inject.Inject;

public class AccidentExpiredActivity extends BaseActivityToolbar {
    private static final String TAG = "AccidentExpiredActivity";

    @Inject
    SessionManager sessionManager;
    @Inject
    PrefUtils prefUtils;

    @BindView(R.id.sub_number_one)
    TextView codeNumberOneTextView;
    @BindView(R.id.client_code_layout)
    LinearLayout mClientCodeLayout;
    @BindView(R.id.warning_message_text_view)
    TextView mWarningMessageTextView;
    @BindView(R.id.call_center_button)
    Button mCallCenterButton;
    @BindView(R.id.try_later_button)
    Button mTryLaterButton;

    private Client mClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aactivity_accident_expired);

        ButterKnife.bind(this);

        // Without client details there is no first name to show, so the screen closes at once;
        // finish still leads to onDestroy, which performs the active-accident reset on this path
        // too.
        mClient = sessionManager.getClientDetails();
        if (mClient == null) {
            finish();
            return;
        }

        init();

        sessionManager.setActiveAccident(AccidentWrapper.waiting(null));
    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();

        setToolbarTitle("");
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        sessionManager.setActiveAccident(AccidentWrapper.waiting(null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        sessionManager.setActiveAccident(AccidentWrapper.waiting(null));
    }

    private void init() {
        // With the error extra, the first button becomes a go-back button in the btn style and the
        // message uses the error text. Otherwise it keeps its call-center role in the btn_light
        // style with the expired text. Both messages put the client's first name into the
        // concatenate_coma format.
        if (getIntent().hasExtra("accident_error_extra")) {
            mCallCenterButton.setText(Translate.translate(this, getString(R.string.key_sign_out_go_back)));
            mCallCenterButton.setTextAppearance(this, R.style.btn);
            mCallCenterButton.setBackgroundResource(R.drawable.button_selector);
            mWarningMessageTextView.setText(String.format(getString(R.string.concatenate_coma), mClient.getFirstName(), Translate.translate(this, getString(R.string.key_accident_error_message))));
        } else {
            mCallCenterButton.setText(Translate.translate(this, getString(R.string.key_call_centar_button)));
            mCallCenterButton.setTextAppearance(this, R.style.btn_light);
            mCallCenterButton.setBackgroundResource(R.drawable.button_light_selector);
            mWarningMessageTextView.setText(String.format(getString(R.string.concatenate_coma), mClient.getFirstName(), Translate.translate(this, getString(R.string.key_accident_expired_message))));
        }

        mTryLaterButton.setOnClickListener(view -> {
            // Try later runs onBackPressed, so it gets the same active-accident reset as the
            // system back button.
            onBackPressed();
        });

        mCallCenterButton.setOnClickListener(view -> {
            // The extra is checked again so the click matches the label chosen in init: the error
            // variant only goes back, while the expired variant dials the call-center number
            // stored in PrefUtils through AccidentUtil.call.
            if (getIntent().hasExtra("accident_error_extra")) {
                onBackPressed();
            } else {
                AccidentUtil.call(this, prefUtils.getCallCenterPhoneNumber());
            }
        });
    }
}
