// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, a sign-in service that can't be had here): keeps the
// codes that PhoneAuthProvider sent, in memory, and signs in whoever brings back the right code for a verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** verification id → {phone number, code} */
    private final Map<String, String[]> verifications = new HashMap<>();
    /** phone number → uid, so a number keeps its user across sign-ins */
    private final Map<String, String> uids = new HashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    synchronized void addVerification(String verificationId, String phoneNumber, String code) {
        verifications.put(verificationId, new String[]{phoneNumber, code});
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] sent = phone.verificationId == null ? null : verifications.get(phone.verificationId);
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sent[1].equals(phone.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        verifications.remove(phone.verificationId);
        String uid = uids.computeIfAbsent(sent[0], p -> UUID.randomUUID().toString());
        return Tasks.forResult(new AuthResult(new FirebaseUser(uid, sent[0])));
    }
}
