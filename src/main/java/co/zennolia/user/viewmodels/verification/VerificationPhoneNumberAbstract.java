/*
 * Declares the two phone-verification steps, sending a code and resending it, that subclasses in
 * this package implement.
 */
package co.zennolia.user.viewmodels.verification;

import android.app.Activity;

abstract class VerificationPhoneNumberAbstract {
    abstract void verifyNumber(Activity activity, String phoneNumberWithPlus, String countryCode, String phoneNumber, boolean clientExists);

    abstract void resendVerificationCode(String phoneNumber, boolean clientExists);
}
