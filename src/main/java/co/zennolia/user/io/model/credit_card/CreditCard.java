/*
 * Card resource model that binds ResponseModel to CreditCardAttributes and adds no members.
 */
package co.zennolia.user.io.model.credit_card;

import androidx.annotation.Keep;

import co.zennolia.user.io.model.helpers.ResponseModel;

@Keep
public class CreditCard extends ResponseModel<CreditCardAttributes>{
}
