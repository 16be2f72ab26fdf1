/*
 * Callback PaymentMethodsAdapter invokes with the tapped payment method in payment-screen mode.
 */
package co.zennolia.user.ui.adapters;

import co.zennolia.user.io.model.credit_card.PaymentMethod;

public interface PaymentMethodSelectedInterface {

    void paymentMethodSelected(PaymentMethod item);
}
