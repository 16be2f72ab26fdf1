/*
 * Brand and last four digits of a saved card, both kept as text and read-only.
 */
package co.zennolia.user.io.model.credit_card;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CreditCardAttributes implements Serializable {
    @Expose
    private String brand;
    @Expose
    private String last4;

    public String getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }
}
