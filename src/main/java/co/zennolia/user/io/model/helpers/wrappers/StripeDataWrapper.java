/*
 * Holder for the outcome of a payment step, pairing a status with optional data and an optional
 * message. created, processing and requireAction carry data only, while succeeded and error carry
 * both data and a message.
 */
package co.zennolia.user.io.model.helpers.wrappers;

public class StripeDataWrapper <T> {

  public enum ResponseStatus {
    CREATED,
    PROCESSING,
    SUCCEEDED,
    ERROR,
    CANCELED,
    REQUIRE_ACTION
  }

  public final ResponseStatus status;

  public final T data;

  public final String message;

  /**
   * Public, so callers can build any status directly and skip the factories' defaults.
   */
  public StripeDataWrapper(ResponseStatus status, T data, String message) {
    this.status = status;
    this.data = data;
    this.message = message;
  }

  public static <T> StripeDataWrapper<T> created(T data) {
    return new StripeDataWrapper<>(ResponseStatus.CREATED, data, null);
  }

  public static <T> StripeDataWrapper<T> processing(T data) {
    return new StripeDataWrapper<>(ResponseStatus.PROCESSING, data, null);
  }

  public static <T> StripeDataWrapper<T> requireAction(T data) {
    return new StripeDataWrapper<>(ResponseStatus.REQUIRE_ACTION, data, null);
  }

  public static <T> StripeDataWrapper<T> succeeded(T data, String msg) {
    return new StripeDataWrapper<>(ResponseStatus.SUCCEEDED, data, msg);
  }

  public static <T> StripeDataWrapper<T> canceled(String msg) {
    return new StripeDataWrapper<>(ResponseStatus.CANCELED, null, null);
  }

  /**
   * Takes the message before the data, while succeeded takes data first.
   */
  public static <T> StripeDataWrapper<T> error(String msg, T data) {
    return new StripeDataWrapper<>(ResponseStatus.ERROR, data, msg);
  }
}
