/*
 * Payment intent record whose typed attributes come from PaymentIntentAttributes.
 */
package co.zennolia.user.io.model.payment;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class PaymentIntent extends ResponseModel<PaymentIntentAttributes> {
}
