/*
 * Pairs a status from the nested enum with an optional payload and a message. The three factories
 * set the status for success, error and loading, and the loading one leaves the message null.
 */
package co.zennolia.user.io.room.entities;

public class DataWrapper<T> {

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

    public static <T> DataWrapper<T> error(String msg, T data) {
        return new DataWrapper<>(ResponseStatus.ERROR, data, msg);
    }

    public static <T> DataWrapper<T> loading(T data) {
        return new DataWrapper<>(ResponseStatus.LOADING, data, null);
    }

    /**
     * CACHED and LOGGED_OUT have no factory here, so those states can only be built through the
     * public constructor.
     */
    public enum ResponseStatus {CACHED, ERROR, LOADING, LOGGED_OUT, SUCCESS}
}
