/*
 * Phone number a gift bundle is linked to and whether it is assigned; the flag reads false when
 * absent.
 */
package co.zennolia.user.io.model.giftBundle;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class GiftBundleAttributes implements Serializable {
    @Expose
    private String phoneNumber;
    @Expose
    private boolean assigned;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isAssigned() {
        return assigned;
    }
}
