/*
 * An immutable holder that pairs an accident request status with optional data and an optional
 * message. Every static factory fixes one status. error is the only factory that sets a message,
 * and it is also the only one that leaves data null. The others store the given data and a null
 * message.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

public class AccidentWrapper<T> {

  /**
   * LOADING has no factory method and can only be produced through the public constructor.
   */
  public enum ResponseStatus {
    WAITING,
    ACCEPTED,
    REJECTED,
    IN_PROGRESS,
    FINISHED,
    PAID,
    EXPIRED,
    DROPPED,
    SUCCESS,
    LOADING, ERROR
  }

  public final ResponseStatus status;
  public final T data;
  public final String message;

  public AccidentWrapper(ResponseStatus status, T data, String message) {
    this.status = status;
    this.data = data;
    this.message = message;
  }

  public static <T> AccidentWrapper<T> waiting(T data) {
    return new AccidentWrapper<T>(ResponseStatus.WAITING, data, null);
  }

  public static <T> AccidentWrapper<T> accepted(T data) {
    return new AccidentWrapper<T>(ResponseStatus.ACCEPTED, data, null);
  }

  public static <T> AccidentWrapper<T> rejected(T data) {
    return new AccidentWrapper<T>(ResponseStatus.REJECTED, data, null);
  }

  public static <T> AccidentWrapper<T> inProgress(T data) {
    return new AccidentWrapper<T>(ResponseStatus.IN_PROGRESS, data, null);
  }

  public static <T> AccidentWrapper<T> finished(T data) {
    return new AccidentWrapper<T>(ResponseStatus.FINISHED, data, null);
  }

  public static <T> AccidentWrapper<T> paid(T data) {
    return new AccidentWrapper<T>(ResponseStatus.PAID, data, null);
  }

  /**
   * The method is named drop, but the status it sets is DROPPED.
   */
  public static <T> AccidentWrapper<T> drop(T data) {
    return new AccidentWrapper<T>(ResponseStatus.DROPPED, data, null);
  }

  public static <T> AccidentWrapper<T> expired(T data) {
    return new AccidentWrapper<T>(ResponseStatus.EXPIRED, data, null);
  }

  public static <T> AccidentWrapper<T> success(T data) {
    return new AccidentWrapper<T>(ResponseStatus.SUCCESS, data, null);
  }

  /**
   * With no data argument to infer from, T comes from the call site's target type, for example
   * AccidentWrapper<Foo> w = error("x").
   */
  public static <T> AccidentWrapper<T> error(String msg) {
    return new AccidentWrapper<T>(ResponseStatus.ERROR, null, msg);
  }
}
