package co.zennolia.user.viewmodels.verification;

/**
 * Called once a phone number is verified, with the token, the number and whether the client
 * already exists.
 */
public interface VerificationPhoneNumberInterface {
    // Process to next step verify custom jwt token
    void phoneNumberIsVerified(String jwtToken, String phoneNumber, boolean clientExists);
}
