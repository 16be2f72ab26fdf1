/*
 * Immutable value for one card entered in CardForm, set once in the constructor and read through
 * getters.
 */
package co.zennolia.user.ui.views.cardform;

/**
 * The card entered in CardForm: number and CVC as typed, expiry month 1-12 and four-digit year.
 */
public class Card {

    private final String name;
    private final String number;
    private final int expMonth;
    /**
     * CardForm adds 2000 to a two-digit year, so an entry of 12/27 arrives here as 2027, while a
     * four-digit year passes unchanged.
     */
    private final int expYear;
    private final String cvc;

    public Card(String name, String number, int expMonth, int expYear, String cvc) {
        this.name = name;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getCVC() {
        return cvc;
    }
}
