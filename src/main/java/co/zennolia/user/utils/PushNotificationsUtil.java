/*
 * Asks Firebase for the instance id asynchronously and passes its token to the listener given at
 * construction. On failure nothing is reported, and with a null listener the token is dropped.
 */
package co.zennolia.user.utils;

import co.zennolia.user.interfaces.OnIdInstanceSuccess;

import com.google.firebase.iid.FirebaseInstanceId;

public class PushNotificationsUtil {
    OnIdInstanceSuccess listener;
    public PushNotificationsUtil(OnIdInstanceSuccess listener) {
        this.listener = listener;
    }

    public void getInstanceId() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            String token = instanceIdResult.getToken();
            if(listener != null) {listener.onTokenSuccess(token);}
        });
    }
}
