/*
 * Payment account record whose typed attributes come from PaymentAccountAttributes.
 */
package co.zennolia.user.io.model.payment;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class PaymentAccount extends ResponseModel<PaymentAccountAttributes> {
}
