/*
 * Callback class whose onTokenSuccess(String) does nothing unless a subclass overrides it.
 */
package co.zennolia.user.interfaces;

public class OnIdInstanceSuccess {

    public void onTokenSuccess(String token) {
    }
}
