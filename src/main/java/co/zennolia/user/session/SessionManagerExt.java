/*
 * Base of SessionManager that holds the Firebase phone-auth resend token and forwards a user id to
 * Crashlytics, so that crash reports carry it.
 */
package co.zennolia.user.session;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Singleton;

@Singleton
public class SessionManagerExt {

    /**
     * Held only in memory and null until setResendToken is called.
     */
    private PhoneAuthProvider.ForceResendingToken resendToken;

    public void setCrashlyticsUserId(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    public PhoneAuthProvider.ForceResendingToken getResendToken() {
        return resendToken;
    }

    public void setResendToken(PhoneAuthProvider.ForceResendingToken resendToken) {
        this.resendToken = resendToken;
    }

}
