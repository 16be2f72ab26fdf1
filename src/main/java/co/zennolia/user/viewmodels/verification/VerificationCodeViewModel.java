package co.zennolia.user.viewmodels.verification;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.JwtTokenResponse;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.helpers.wrappers.AuthenticateWrapper;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto;
import co.zennolia.user.io.network.handlers.client.SignIn;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.SMSVerificationPhoneNumber;

import com.cyteto.mobile.sdk.android.CellularService;
import com.cyteto.mobile.sdk.android.callback.CellularCallback;
import com.cyteto.mobile.sdk.android.exception.CellularException;
import com.cyteto.mobile.sdk.android.request.AuthRequest;
import com.cyteto.mobile.sdk.android.response.AuthResponse;
import com.cyteto.mobile.sdk.android.response.CoverageResponse;

import javax.inject.Inject;

/**
 * Drives phone sign-in by two routes: CyteTo when the network has coverage, otherwise SMS
 * verification. Results reach the screen through the single authenticate LiveData. observeLogin
 * must run first, since it sets the context and the SMS verifier that the other calls use.
 */
public class VerificationCodeViewModel extends ViewModel {

    private static final String TAG = "AuthViewModel";
    public SessionManager sessionManager;
    private PrefUtils prefUtils;
    private Activity activity;
    private SMSVerificationPhoneNumber smsVerificationPhoneNumber;
    private Context mContext;
    private MutableLiveData<AuthenticateWrapper<LoginResponse>> authenticate = new MutableLiveData<>();
    private MutableLiveData<Boolean> cytetoCoverage = new MutableLiveData<>();
    private MutableLiveData<JwtTokenResponse> customJwtToken = new MutableLiveData<>();

    @Inject
    public VerificationCodeViewModel(PrefUtils prefUtils, SessionManager sessionManager) {
        this.prefUtils = prefUtils;
        this.sessionManager = sessionManager;
        Log.d(TAG, "View model is working");
    }

    public void verifyNumber(Activity activity, String phoneNumberWithPlus, String countryCode, String phoneNumber, boolean clientExists) {
        // A coverage value that is null (never checked) or false selects SMS; only a confirmed
        // true selects CyteTo.
        authenticate.setValue(AuthenticateWrapper.verifying());

        // Get last cyteto coverage result from MutableLiveData and Use it in authentication
        if (cytetoCoverage.getValue() == null || !cytetoCoverage.getValue()) {
            smsVerificationPhoneNumber.verifyNumber(activity, phoneNumberWithPlus, countryCode, phoneNumber, clientExists);
        } else {
            cytetoAuth(phoneNumber, clientExists);
        }
    }

    public void resendVerificationCode(String phoneNumber, boolean clientExists) {
        smsVerificationPhoneNumber.resendVerificationCode(phoneNumber, clientExists);
    }

    public void signIn(String code, boolean clientExists) {
        // Only a code of exactly six characters reaches the verifier. Anything else is reported as
        // not valid without a network call.
        if(code.equals("") || code.length() != 6) {
            authenticate.setValue(AuthenticateWrapper.codeIsNotValid("Code is not valid"));
        } else {
            smsVerificationPhoneNumber.signInWithPhoneAuthCredential(code, null, clientExists);
        }
    }

    public void getCustomJwtToken(Activity activity, String phoneNumberWithPlus, String countryCode, String phoneNumber) {
        // 1- Get custom jwt token
        GetCustomJwtToken getCustomJwtToken = new GetCustomJwtToken(phoneNumberWithPlus);
        getCustomJwtToken.setOnCompleteListener(data -> {
            // Whether the client exists comes from this response, not from the caller.
            customJwtToken.setValue(data);
            // 2- Verify sms otp if custom token doesn't exist
            if (data.getJwtCustomToken() == null || TextUtils.isEmpty(data.getJwtCustomToken())) {
                verifyNumber(activity, phoneNumberWithPlus, countryCode, phoneNumber, data.getClientExists());
            } else {
                // 3- Verify custom jwt token if exist and login the user
                authenticate.setValue(AuthenticateWrapper.verifying());
                authUserIfClientExist(data.getJwtCustomToken(), phoneNumber, data.getClientExists());
            }
        });
        getCustomJwtToken.setOnErrorListener(error -> {
            authenticate.setValue(AuthenticateWrapper.error(error.message()));
        });
        getCustomJwtToken.execute();
    }

    private void getCustomJwtTokenCyteto(String authCode, String phoneNumber, boolean clientExists) {
        GetCustomJwtTokenCyteto getCustomJwtToken = new GetCustomJwtTokenCyteto(authCode);
        getCustomJwtToken.setOnCompleteListener(data -> {
            customJwtToken.setValue(data);
            // Verify custom jwt token if exist and login the user
            if (data.getJwtCustomToken() == null || TextUtils.isEmpty(data.getJwtCustomToken())) {
                // Counts as an CyteTo failure, which also turns coverage off so the next
                // verifyNumber uses SMS.
                cytetoFailed("Custom Jwt Token not found!");
            } else {
                authenticate.setValue(AuthenticateWrapper.verifying());
                authUserIfClientExist(data.getJwtCustomToken(), phoneNumber, clientExists);
            }
        });
        getCustomJwtToken.setOnErrorListener(error -> {
            cytetoFailed(error.toString());
        });
        getCustomJwtToken.execute();
    }

    public void loginUser(String jwtCustomToken, String phoneNumber) {
        SignIn signIn = new SignIn(jwtCustomToken, phoneNumber);
        // The login session is stored before authenticated is emitted, so observers reacting to it
        // already find the session in PrefUtils.
        signIn.setOnCompleteListener(data -> {
            // Update current session and observer the authenticated client
            prefUtils.createLoginSession(data.getUserId(), data.getAccess_token(), data.getRefresh_token());
            authenticate.setValue(AuthenticateWrapper.authenticated(data));
            // Send event log with suffix
            ClientAppDagger.sendEventLog("v2_sign_in_succeeded"+sessionManager.getLoginTypeSuffix(), null);
        });
        signIn.setOnErrorListener(error -> {
            String responseCode = error.responseCode();
            if(responseCode != null && !responseCode.equals("")) {
                // 0_045_00005 becomes notRegistered carrying the jwt. The 0_068 codes count as
                // CyteTo failures and switch later attempts to SMS. Any other code, or a null
                // or empty one, is a plain error.
                switch (responseCode) {
                    case "0_045_00005":
                        authenticate.setValue(AuthenticateWrapper.notRegistered(jwtCustomToken));
                        break;
                    case "0_068_00001":
                    case "0_068_00002":
                    case "0_068_00003":
                    case "0_068_00004":
                    case "0_068_00005":
                    case "0_068_00006":
                    case "0_068_00007":
                    case "0_068_00008":
                    case "0_068_00009":
                    case "0_068_00010":
                    case "0_068_00011":
                    case "0_068_00012":
                        cytetoFailed(error.message());
                        break;
                    default:
                        authenticate.setValue(AuthenticateWrapper.error(error.message()));
                        break;
                }
            } else {
                authenticate.setValue(AuthenticateWrapper.error(error.message()));
            }
        });
        signIn.execute();
    }

    /**
     * Checks CyteTo coverage for the current network
     */
    public void cytetoCoverage(Context context) {
        // Results use postValue, which works from any thread. An error counts as no coverage, so
        // SMS is used.
        CellularService<CoverageResponse> service = new CellularService<>(context);
        service.checkCoverage(new CellularCallback<CoverageResponse>() {
            @Override
            public void onSuccess(CoverageResponse result) {
                Log.d("CyteToSDK", "checkCoverage :"+result.isAvailable());
                // post coverage result to MutableLiveData
                cytetoCoverage.postValue(result.isAvailable());
            }

            @Override
            public void onError(CellularException error) {
                Log.d("CyteToSDK", "checkCoverage error :"+error.toString());
                cytetoCoverage.postValue(false);
            }
        });
    }

    private void cytetoAuth(String phoneNumber, boolean clientExists) {
        // Init Cyteto service
        CellularService<AuthResponse> mService = new CellularService<>(mContext);
        // Build auth request
        AuthRequest.Builder mAuthRequest = new AuthRequest.Builder();
        // login_hint carries the number without the plus prefix. mContext is set only by
        // observeLogin, which must therefore be called before this runs.
        mAuthRequest.addQueryParam("login_hint", phoneNumber);
        // Do service auth request to process to next step
        mService.performAuth(mAuthRequest.build(), new CellularCallback<AuthResponse>() {
            @Override
            public void onSuccess(AuthResponse result) {
                Log.d("CyteToSDK", "cytetoAuth :"+result.getCode());
                getCustomJwtTokenCyteto(result.getCode(), phoneNumber, clientExists);
            }

            @Override
            public void onError(CellularException error) {
                Log.d("CyteToSDK", "cytetoAuth error :"+error.toString());
                cytetoFailed(error.toString());
            }
        });
    }

    /**
     * Also handed to the SMS verifier as its verified callback; postValue lets it be called from
     * any thread. An unknown client gets notRegistered with the jwt instead of a login.
     */
    private void authUserIfClientExist(String jwt, String phoneNumber, boolean clientExists) {
        if(clientExists) {
            loginUser(jwt, phoneNumber);
        } else {
            authenticate.postValue(AuthenticateWrapper.notRegistered(jwt));
        }
    }

    /**
     * Setting coverage to false makes every later verifyNumber fall back to SMS until coverage is
     * checked again.
     */
    private void cytetoFailed(String errorMsg) {
        cytetoCoverage.postValue(false);
        authenticate.postValue(AuthenticateWrapper.cytetoFailed(errorMsg));
    }

    /**
     * Firebase SMS
     */
    public LiveData<AuthenticateWrapper<LoginResponse>> observeLogin(Activity activity) {
        // Must be called before verifyNumber, resendVerificationCode and signIn, which use the
        // verifier built here. Each call replaces the verifier and keeps a reference to the given
        // activity. The verifier writes into the same authenticate LiveData that this returns.
        this.activity = activity;
        this.mContext = activity;
        // Init firebase sms verifier callback
        this.smsVerificationPhoneNumber = new SMSVerificationPhoneNumber(authenticate,
                activity, sessionManager, this::authUserIfClientExist);
        return authenticate;
    }

    // Listener to observe the custom jwt token
    public LiveData<JwtTokenResponse> observeJwtToken() {
        return customJwtToken;
    }

    public LiveData<Boolean> observeCytetoCoverage() {
        return cytetoCoverage;
    }
}
