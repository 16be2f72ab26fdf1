/*
 * Shared base for the phone-login screens. onCreate reads the should_open_main extra, gets the
 * verification, client and bundle view models from the injected factory, and starts watching
 * bundle loads. Subclasses drive the login and call openApp once client details arrive; openApp
 * either restarts the app at MainActivity or reloads bundles. A successful bundle load, whether
 * started by openApp or by a child screen that returns successfully_registered, ends the screen
 * with RESULT_OK and the successfully_registered and refresh_client_detail flags, so each level of
 * the login stack finishes in turn. providerFactory must be injected before onCreate runs.
 */
package co.zennolia.user.ui.screens.verification_code;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.registration.RegisterActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.ViewUtil;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class BaseAuthenticationActivity extends BaseActivityToolbar {

    /**
     * The view models are public so subclasses can observe and call them; all three come from
     * providerFactory and are scoped to this activity.
     */
    public VerificationCodeViewModel loginViewModel;
    public ClientViewModel userViewModel;
    public BundlesByCountryViewModel bundlesViewModel;

    @Inject
    Picasso picasso;
    @Inject
    public PrefUtils prefUtils;
    @Inject
    public SessionManager sessionManager;
    @Inject
    public ViewModelProviderFactory providerFactory;
    /**
     * Copied from the should_open_main extra in onCreate. In openApp it decides whether success
     * restarts at MainActivity or only returns a result, and subclasses forward it to later
     * screens.
     */
    public boolean SHOULD_OPEN_MAIN = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the extra is absent.
        SHOULD_OPEN_MAIN = getIntent().getBooleanExtra("should_open_main", false);
        loginViewModel = ViewModelProviders.of(this, providerFactory).get(VerificationCodeViewModel.class);
        userViewModel = ViewModelProviders.of(this, providerFactory).get(ClientViewModel.class);
        bundlesViewModel = ViewModelProviders.of(this, providerFactory).get(BundlesByCountryViewModel.class);
        // The observer is registered here so bundle results reach setResult whether the load
        // starts in onActivityResult or in openApp.
        setObserver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ViewUtil.hideSoftKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's observers on the login and client streams. The bundle observer is
        // bound to this lifecycle, so LiveData removes it on destroy.
        loginViewModel.observeLogin(this).removeObservers(this);
        userViewModel.observeClient().removeObservers(this);
        ViewUtil.hideSoftKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from a child started with LOGIN_REQUEST_CODE that carries
        // successfully_registered triggers a bundle reload. Its SUCCESS then finishes this screen
        // with the same flags, which passes the result one level up.
        if (resultCode == RESULT_OK && requestCode == PhoneNumberActivity.LOGIN_REQUEST_CODE)
            if (data.getBooleanExtra("successfully_registered", false))
                refreshBundleList();
    }

    /**
     * Opens RegisterActivity with the phoneNumber, jwt, should_open_main and cyteto extras under
     * LOGIN_REQUEST_CODE, then finishes this screen straight away.
     */
    public void goToRegistrationActivity(String jwt, String phoneNumber, boolean shouldOpeMain, boolean isFromCyteto) {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("jwt", jwt);
        intent.putExtra("should_open_main", shouldOpeMain);
        intent.putExtra("cyteto", isFromCyteto);
        startActivityForResult(intent, PhoneNumberActivity.LOGIN_REQUEST_CODE);
        finish();
    }

    public void openApp() {
        // Stores the client's Firebase token through setUserPushwooshToken, so getClientDetails
        // must already return a client at this point.
        prefUtils.setUserPushwooshToken(sessionManager.getClientDetails().getFirebaseToken());
        // Removing the client observers first stops later client emissions from calling openApp
        // again.
        userViewModel.observeClient().removeObservers(this);
        if (SHOULD_OPEN_MAIN) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the whole login stack, so Back cannot return
            // to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("is_registered", false);
            startActivity(intent);
        } else {
            // Without a restart, the reload's SUCCESS reaches setResult, which returns RESULT_OK
            // and finishes.
            refreshBundleList();
        }

    }

    private void refreshBundleList() {
        bundlesViewModel.loadData();
    }

    private void setObserver() {
        // Only SUCCESS acts. Null wrappers and all other statuses are ignored, so a failed load
        // leaves the screen open.
        bundlesViewModel.observeBundles().observe(this, wrapper -> {
            if (wrapper != null)
                switch (wrapper.status) {
                    case SUCCESS:
                        setResult();
                        break;
                }
        });
    }

    /**
     * Returns RESULT_OK with successfully_registered and refresh_client_detail set to true, then
     * finishes; a parent in this hierarchy reacts to successfully_registered in onActivityResult.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("successfully_registered", true);
        intent.putExtra("refresh_client_detail", true);
        setResult(RESULT_OK, intent);
        finish();
    }

}
