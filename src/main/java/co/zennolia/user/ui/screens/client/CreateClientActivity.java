/*
 * Shows the create-profile layout and reacts to two RegistrationViewModel streams, login results
 * and client details. On an authenticated login it stores the user id and both tokens through
 * PrefUtils, asks ClientViewModel to update the device token, and then requests the user's
 * details. When those details arrive as SUCCESS with non-null data, the activity finishes. LOADING
 * shows a progress dialog, and ERROR hides it, with a login error also shown as a snackbar.
 */
package co.zennolia.user.ui.screens.client;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import co.zennolia.user.R;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.UIUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.RegistrationViewModel;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;

import javax.inject.Inject;

public class CreateClientActivity extends BaseActivityToolbar {

    /**
     * Used only as the log tag for the status messages below.
     */
    private static final String TAG = "CreateProfileActivity";

    @Inject
    PrefUtils prefUtils;
    @Inject
    ViewModelProviderFactory providerFactory;


    RegistrationViewModel registrationViewModel;
    ClientViewModel clientViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aactivity_create_profile);
        ButterKnife.bind(this);
        registrationViewModel = ViewModelProviders.of(this, providerFactory).get(RegistrationViewModel.class);
        // Both view models come from the same injected factory and are scoped to this activity.
        clientViewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        init();
        // Observers are attached last in onCreate, after both view models exist, since the
        // observers call into both of them.
        setObserver();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void configureToolbar() {
        super.configureToolbar();
    }

    private void init() {
    }

    private void setObserver() {

        // Observing with this activity as lifecycle owner delivers updates only while it is
        // started and removes the observer when it is destroyed; a null wrapper is skipped.
        registrationViewModel.observeLogin().observe(this, loginDataWrapper -> {

            if (loginDataWrapper != null) {
                switch (loginDataWrapper.status) {
                    case LOADING:
                        ViewUtil.showProgressDialog(this);
                        break;
                    case AUTHENTICATED:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, loginDataWrapper.status.toString());
                        // The session is saved before the device token update and the details
                        // request, so both of those calls run after the new tokens are stored.
                        prefUtils.createLoginSession(
                                loginDataWrapper.data.getUserId(),
                                loginDataWrapper.data.getAccess_token(),
                                loginDataWrapper.data.getRefresh_token());
                        clientViewModel.updateDeviceToken();
                        // Its result arrives through observeClient below, which closes the screen
                        // on success.
                        registrationViewModel.getUserDetails();
                        break;
                    case ERROR:
                        ViewUtil.hideProgressDialog();
                        Log.d(TAG, loginDataWrapper.status.toString());
                        UIUtils.showSnackbar(this, loginDataWrapper.message);
                        break;
                    default:
                        break;
                }

            }
        });

        registrationViewModel.observeClient().observe(this, clientDataWrapper -> {
            switch (clientDataWrapper.status) {
                case ERROR:
                {
                    ViewUtil.hideProgressDialog();
                    Log.d(TAG, clientDataWrapper.status.toString());
                }
                    break;
                case SUCCESS:
                    // A SUCCESS with null data leaves the screen open; only real client data ends
                    // registration here.
                    if (clientDataWrapper.data != null) {
                        finish();
                    }
                    break;
                default:
                    break;
            }

        });
    }

}
