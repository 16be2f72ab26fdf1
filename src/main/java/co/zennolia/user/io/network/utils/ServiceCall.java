/*
 * Cancellable, clonable asynchronous call that reports through ServiceCallbacks.
 */
package co.zennolia.user.io.network.utils;

public interface ServiceCall<T> {
    void cancel();

    void enqueue(ErrorHandlingCallAdapter.ServiceCallbacks<T> responseCallback);

    ServiceCall<T> clone();
}
