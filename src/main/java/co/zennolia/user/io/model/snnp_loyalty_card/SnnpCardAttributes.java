/*
 * Read-only card number of a Snnp loyalty card, kept as a String as parsed.
 */
package co.zennolia.user.io.model.snnp_loyalty_card;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SnnpCardAttributes implements Serializable {
    @Expose
    private String number;

    public String getNumber() {
        return number;
    }
}
