package co.zennolia.user.io.model.helpers.wrappers;

/**
 * Fields are final, so each state change needs a new instance from a factory.
 */
public class DataWrapper <T> {

  /**
   * Status of a resource that is provided to the UI.
   */
  public enum ResponseStatus {
    LOADING,
    SUCCESS,
    ERROR,
    NO_INTERNET
  }

  public final ResponseStatus status;

  public final T data;

  public final String message;

  public DataWrapper(ResponseStatus status, T data, String message) {
    this.status = status;
    this.data = data;
    this.message = message;
  }

  public static <T> DataWrapper<T> success(T data, String msg) {
    return new DataWrapper<>(ResponseStatus.SUCCESS, data, msg);
  }

  /**
   * Used when the call ends with an error message.
   *
   * @param msg error message
   *
   * @return resource instance with status = ERROR, message = msg and data = data
   */
  public static <T> DataWrapper<T> error(String msg, T data) {
    return new DataWrapper<>(ResponseStatus.ERROR, data, msg);
  }

  public static <T> DataWrapper<T> loading(T data) {
    return new DataWrapper<>(ResponseStatus.LOADING, data, null);
  }

  /**
   * Carries neither data nor message, unlike loading and error, which can carry data.
   */
  public static <T> DataWrapper<T> noInternet() {
    return new DataWrapper<>(ResponseStatus.NO_INTERNET, null, null);
  }
}
