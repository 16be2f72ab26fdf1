/*
 * Wraps a Retrofit Call so its results reach ServiceCallbacks on a given executor, with HTTP
 * statuses sorted into success or APIError failures. enqueue registers the request URL with
 * RetrofitSessionManager and rejects a second call to the same URL while the first is running; the
 * URL is released on response, failure or cancel. parseError reads error bodies as ServerResponse
 * JSON and falls back to the HTTP status and reason.
 */
package co.zennolia.user.io.network.utils;

import android.util.Log;

import co.zennolia.user.io.model.server_response.ServerResponse;
import co.zennolia.user.session.RetrofitSessionManager;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceCallAdapter<T> implements ServiceCall<T> {
    private static final String TAG = "ServiceCallAdapter";
    private final Call<T> call;
    private final Executor callbackExecutor;
    private RetrofitSessionManager retrofitSessionManager;



    public ServiceCallAdapter(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
        retrofitSessionManager = RetrofitSessionManager.getInstance();
    }

    @Override
    public void cancel() {
        // The URL is released before cancelling so the same request can be enqueued again at once;
        // the failure callback then releases it a second time.
        retrofitSessionManager.callIsFinished(call.request().url().toString());

        call.cancel();
    }

    @Override
    public void enqueue(final ErrorHandlingCallAdapter.ServiceCallbacks<T> callback) {
        Log.d(TAG, "enqueue: " + call.request().url());
        String url = call.request().url().toString();
            // A duplicate is dropped silently and its callback is never called, so callers must
            // not wait on it. Matching is by the full URL string, query included.
            if (retrofitSessionManager.isUrlRunning(url)) {
                Log.d(TAG, "enqueue: double call reject");
                return;
            }
            retrofitSessionManager.addUrlToList(url);
            Log.d(TAG, "enqueue: " + retrofitSessionManager.getUrlList().size());
            call.enqueue(new Callback<T>() {

                @Override
                public void onResponse(final Call<T> call, final Response<T> response) {
                    retrofitSessionManager.callIsFinished(url);
                    // The URL is released before the executor check, so a null executor still
                    // frees it but delivers no callback.
                    if (callbackExecutor != null) {
                        callbackExecutor.execute(() -> {
                            int statusCode = response.code();
                            // Example: 200 or 204 go to success; 226, any 4xx including 401, and
                            // any 5xx go to parseError; codes outside 200–599, such as 304, become
                            // UNHANDLED_ERROR (-1).
                            if (statusCode >= 200 && statusCode < 300) {
                                if(statusCode == 226){
                                    //226 is handled as an error response
                                    parseError(callback,response);
                                } else {
                                    callback.success(response);
                                }
                            } else if(statusCode == 401){
                                parseError(callback, response);
                            } else if (statusCode >= 400 && statusCode < 500) {
                                parseError(callback,response);
                            } else if (statusCode >= 500 && statusCode < 600) {
                                parseError(callback,response);
                            } else {
                                callback.fail(new APIError(ErrorMessage.UNHANDLED_ERROR.getErrorCode(),ErrorMessage.UNHANDLED_ERROR.getErrorMessage()));
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    retrofitSessionManager.callIsFinished(url);
                    if (callbackExecutor != null) {
                        callbackExecutor.execute(() -> {
                            // IOException covers network faults and timeouts and maps to
                            // COMM_IO_ERROR (991); any other throwable maps to UNHANDLED_ERROR
                            // (-1).
                            if(t instanceof IOException){
                                callback.fail(new APIError(ErrorMessage.COMM_IO_ERROR.getErrorCode(),ErrorMessage.COMM_IO_ERROR.getErrorMessage()));
                            }else{
                                callback.fail(new APIError(ErrorMessage.UNHANDLED_ERROR.getErrorCode(),ErrorMessage.UNHANDLED_ERROR.getErrorMessage()));                            }
                        });
                    }
                }
            });

    }

    /**
     * Any exception while reading or parsing, such as a null or non-JSON error body or a missing
     * errors object, lands in the catch, which reports only the status code and HTTP reason
     * phrase.
     */
    private void parseError(ErrorHandlingCallAdapter.ServiceCallbacks<T> callback, Response<T> response){
        try{
            Gson gson = new Gson();
            ServerResponse serverResponse = gson.fromJson(response.errorBody().string(), ServerResponse.class);

            callback.fail( new APIError(serverResponse.getMessage(),
                    serverResponse.getResponseCode(),
                    response.code(),
                    serverResponse.getErrors().getType(),
                    serverResponse.getErrors().getKey(),
                    serverResponse.getErrors().getMessage())
            );
        } catch (Exception e){
            callback.fail(new APIError(response.code(),response.message()));
        }
    }

    @Override
    public ServiceCall<T> clone() {
        // The clone gets a fresh Call for the same request and shares the executor; it is still
        // subject to the same URL deduplication.
        return new ServiceCallAdapter<>(call.clone(), callbackExecutor);
    }
}
