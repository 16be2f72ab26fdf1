/*
 * Generic status-plus-payload holder for UI observers, with one static factory per status. The
 * success, authenticated, error, loading and cached factories pass data through, while
 * notRegistered, noInternet and logout carry neither data nor message. Only success and error set
 * a message.
 */
package co.zennolia.user.io.model.helpers.wrappers;

import androidx.annotation.Nullable;

public class ResponseWrapper <T> {

  /**
   * Status of a resource that is provided to the UI.
   */
  public enum ResponseStatus {
    AUTHENTICATED,
    ERROR,
    LOADING,
    NOT_REGISTERED,
    LOGGED_OUT,
    SUCCESS,
    CACHED,
    NO_INTERNET
  }

  public final ResponseStatus status;

  @Nullable
  public final T data;

  @Nullable
  public final String message;

  public ResponseWrapper(ResponseStatus status, @Nullable T data, @Nullable String message) {
    this.status = status;
    this.data = data;
    this.message = message;
  }

  public static <T> ResponseWrapper<T> success(@Nullable T data, String msg) {
    return new ResponseWrapper<>(ResponseStatus.SUCCESS, data, msg);
  }

  public static <T> ResponseWrapper<T> authenticated(@Nullable T data) {
    return new ResponseWrapper<>(ResponseStatus.AUTHENTICATED, data, null);
  }

  /**
   * Takes the message first and the data second, the reverse of the order in success.
   */
  public static <T> ResponseWrapper<T> error(String msg, @Nullable T data) {
    return new ResponseWrapper<>(ResponseStatus.ERROR, data, msg);
  }

  public static <T> ResponseWrapper<T> loading(@Nullable T data) {
    return new ResponseWrapper<>(ResponseStatus.LOADING, data, null);
  }

  public static <T> ResponseWrapper<T> cached(@Nullable T data) {
    return new ResponseWrapper<>(ResponseStatus.CACHED, data, null);
  }

  public static <T> ResponseWrapper<T> notRegistered() {
    return new ResponseWrapper<>(ResponseStatus.NOT_REGISTERED, null, null);
  }

  public static <T> ResponseWrapper<T> noInternet() {
    return new ResponseWrapper<>(ResponseStatus.NO_INTERNET, null, null);
  }

  public static <T> ResponseWrapper<T> logout() {
    return new ResponseWrapper<>(ResponseStatus.LOGGED_OUT, null, null);
  }

}
