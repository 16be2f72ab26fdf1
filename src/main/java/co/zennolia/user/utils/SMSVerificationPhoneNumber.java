package co.zennolia.user.utils;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.helpers.wrappers.AuthenticateWrapper;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.viewmodels.verification.VerificationPhoneNumberBase;
import co.zennolia.user.viewmodels.verification.VerificationPhoneNumberInterface;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

/**
 * Runs Firebase phone-number verification and sign-in. Every state change is reported through the
 * inherited authenticate LiveData.
 */
public class SMSVerificationPhoneNumber extends VerificationPhoneNumberBase {
    public SMSVerificationPhoneNumber(MutableLiveData<AuthenticateWrapper<LoginResponse>> loginResponse, Activity activity, SessionManager sessionManager, VerificationPhoneNumberInterface listener) {
        super(loginResponse, activity, sessionManager, listener);
    }

    public void verifyNumber(Activity activity, String phoneNumber, String codeCountry, String countryNumber, boolean exists) {
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)
                        .setTimeout(60L, TimeUnit.SECONDS)
                        .setActivity(activity)
                        .setCallbacks(getFirebaseCallbacks(exists))
                        .build();
        // The 60-second timeout bounds how long SMS auto-retrieval is attempted for this request.
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    public void resendVerificationCode(String phoneNumber, boolean exists) {
        // Uses the resend token saved by onCodeSent(), so a code must have been sent at least once
        // before.
        authenticate.setValue(AuthenticateWrapper.verifying());
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber) // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(activity)
                        .setCallbacks(getFirebaseCallbacks(exists))
                        .setForceResendingToken(sessionManager.getResendToken())
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks getFirebaseCallbacks(boolean exists){
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d("VerificationPhoneNumber", "onVerificationCompleted:" + phoneAuthCredential);
                // verificationCompleted is posted first. receivedCode follows only when an SMS
                // code exists, which instant verification may not provide.
                authenticate.setValue(AuthenticateWrapper.verificationCompleted());
                if (phoneAuthCredential.getSmsCode() != null)
                    authenticate.setValue(AuthenticateWrapper.receivedCode(phoneAuthCredential.getSmsCode()));
                // Passing the credential makes sign-in use it directly instead of rebuilding it
                // from the saved verification id.
                signInWithPhoneAuthCredential(phoneAuthCredential.getSmsCode(), phoneAuthCredential, exists);
                ClientAppDagger.sendEventLog("v2_verification_code_verified" , null);
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w("VerificationPhoneNumber", "onVerificationFailed", e);
                // Other exception types post a generic error state.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    authenticate.setValue(AuthenticateWrapper.error("Invalid request"));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    UIUtils.showSnackbar(activity, "Quota exceeded.");
                    authenticate.setValue(AuthenticateWrapper.error("Quota exceeded."));
                } else {
                    authenticate.setValue(AuthenticateWrapper.error("Error"));
                }
            }

            @Override
            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d("VerificationPhoneNumber", "onCodeSent:" + verificationId);
                authenticate.setValue(AuthenticateWrapper.codeSent());
                // Save verification ID and resending token so we can use them later
                sessionManager.setVerificationId(verificationId);
                sessionManager.setResendToken(token);
            }
        };
    }

    public void signInWithPhoneAuthCredential(String verificationCode, PhoneAuthCredential phoneAuthCredential, boolean exists) {
        authenticate.setValue(AuthenticateWrapper.singing());
        PhoneAuthCredential credential;
        if(phoneAuthCredential == null) {
            // Manual-entry path. This relies on the verification id stored by onCodeSent().
            credential = PhoneAuthProvider.getCredential(sessionManager.getVerificationId(), verificationCode);
        }  else {
            credential = phoneAuthCredential;
        }

        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        // Login successful
                        Log.d("VerificationPhoneNumber", "signInWithCredential:success");
                        FirebaseUser user = task.getResult().getUser();
                        // loading stays posted until the token arrives. If the token fetch fails,
                        // an error state is posted.
                        authenticate.setValue(AuthenticateWrapper.loading());
                        if(user != null) {
                            // The argument true forces a fresh ID token rather than a cached one.
                            user.getIdToken(true).addOnSuccessListener(activity, getTokenResult -> {
                                if(verificationPhoneNumberInterface != null) {
                                    verificationPhoneNumberInterface.phoneNumberIsVerified(getTokenResult.getToken(), user.getPhoneNumber(), exists);
                                }
                            }).addOnFailureListener(activity, e -> authenticate.setValue(AuthenticateWrapper.error("Error")));
                        }else {
                            authenticate.setValue(AuthenticateWrapper.error("Error"));
                        }

                    } else {
                        // Login failed
                        Log.w("VerificationPhoneNumber", "signInWithCredential:failure", task.getException());
                        // Invalid credentials post codeIsNotValid; other sign-in failures post a
                        // generic error state.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            authenticate.setValue(AuthenticateWrapper.codeIsNotValid("Code is not valid"));
                        } else {
                            authenticate.setValue(AuthenticateWrapper.error("Error"));
                        }
                    }
                });
    }
}
