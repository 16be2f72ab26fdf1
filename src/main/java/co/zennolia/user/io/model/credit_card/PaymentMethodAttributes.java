/*
 * Billing details of a payment method: customer id, postal address parts, email, name, phone, a
 * live-mode flag and a creation time.
 */
package co.zennolia.user.io.model.credit_card;

import androidx.annotation.Keep;

import co.zennolia.user.io.model.CreatedUpdatedAt;

import com.google.gson.annotations.Expose;

@Keep
public class PaymentMethodAttributes {

  @Expose
  private CreatedUpdatedAt createdAt;

  @Expose
  private String customerId;

  @Expose
  private String addressCity;

  @Expose
  private String addressCountry;

  @Expose
  private String addressLine1;

  @Expose
  private String addressLine2;

  @Expose
  private String addressState;

  @Expose
  private String addressZip;

  @Expose
  private String email;

  /**
   * Primitive, so when the JSON lacks this key Gson leaves it false instead of null.
   */
  @Expose
  private boolean liveMode;

  @Expose
  private String name;

  @Expose
  private String phone;
}
