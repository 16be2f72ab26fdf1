/*
 * Holds the last four card digits as text, which keeps any leading zero.
 */
package co.zennolia.user.io.model.all_secure;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CallbackResponseCardDetails implements Serializable {
    @Expose
    private String last4Digits;

    public String getLast4Digits() {
        return last4Digits;
    }
}
