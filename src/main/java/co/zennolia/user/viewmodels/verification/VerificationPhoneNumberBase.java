/*
 * Holds the state shared by phone verifiers: the caller's authenticate LiveData, the activity, the
 * session, a callback for a verified number, and the FirebaseAuth instance fetched once in the
 * constructor. Its two verification steps only log, so on its own it sends no code and writes
 * nothing to authenticate.
 */
package co.zennolia.user.viewmodels.verification;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.helpers.wrappers.AuthenticateWrapper;
import co.zennolia.user.session.SessionManager;

import com.google.firebase.auth.FirebaseAuth;

public class VerificationPhoneNumberBase extends VerificationPhoneNumberAbstract {
    public static final String TAG = "VerificationPhoneNumber";
    public SessionManager sessionManager;
    public final FirebaseAuth mAuth;
    public Activity activity;
    /**
     * Held by reference, so anything written here reaches whoever observes that same LiveData.
     */
    public MutableLiveData<AuthenticateWrapper<LoginResponse>> authenticate;
    /**
     * Receives a verified number's jwt, phone number and clientExists; nothing in this class calls
     * it.
     */
    public VerificationPhoneNumberInterface verificationPhoneNumberInterface;

    public VerificationPhoneNumberBase(MutableLiveData<AuthenticateWrapper<LoginResponse>> authenticate,
                                          Activity activity,
                                          SessionManager sessionManager,
                                          VerificationPhoneNumberInterface verificationPhoneNumberInterface) {
        this.authenticate = authenticate;
        this.activity = activity;
        this.sessionManager = sessionManager;
        this.verificationPhoneNumberInterface = verificationPhoneNumberInterface;
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
    }

    @Override
    void verifyNumber(Activity activity, String phoneNumberWithPlus, String countryCode, String phoneNumber, boolean clientExists) {
        Log.d(TAG, "verifyNumber: ");
    }

    @Override
    void resendVerificationCode(String phoneNumber, boolean clientExists) {
        Log.d(TAG, "resendVerificationCode: ");
    }
}
