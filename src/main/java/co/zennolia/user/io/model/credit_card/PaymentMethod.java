/*
 * Payment method resource that pairs its PaymentMethodAttributes with a nested card record.
 */
package co.zennolia.user.io.model.credit_card;

import androidx.annotation.Keep;

import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;

import com.google.gson.annotations.Expose;

@Keep
public class PaymentMethod extends ResponseModel<PaymentMethodAttributes>{

  @Expose
  private ResponseData<CreditCard> card;

  public ResponseData<CreditCard> getCard() {
    return card;
  }

  public void setCard(ResponseData<CreditCard> card) {
    this.card = card;
  }
}
