package co.zennolia.user.io.network.handlers;

import android.util.Log;

import co.zennolia.user.io.network.utils.APIError;
import co.zennolia.user.io.network.utils.ErrorHandlingCallAdapter;
import co.zennolia.user.io.network.utils.ServiceCall;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Abstract class that serves as a base for whole API.
 */
public abstract class NetworkHandler<T> {
    /**
     * T is the body type the call parses into; onResponse and OnCompleteListener both receive it.
     */
    private static final String TAG = "NetworkHandler";
    private OnErrorListener mErrorListener;
    private OnCompleteListener<T> mCompleteListener;

    /**
     * Executes service call.
     */
    public void execute() {
        // A new ServiceCall is built on every execute(), so running one handler twice sends two
        // requests built from its current fields.
        final ServiceCall<T> request = createRequest(mCompleteListener, mErrorListener);
        request.enqueue(new ErrorHandlingCallAdapter.ServiceCallbacks<T>() {
            @Override
            public void success(Response<T> response) {
                // The subclass hook runs before the outside listener, so any state it sets is
                // already in place when the listener sees the result.
                NetworkHandler.this.onResponse(response.body());

                // OkHttp can set both cacheResponse and networkResponse when a cached entry is
                // checked with the server, so both log lines may appear.
                if (response.raw().cacheResponse() != null) {
                    Log.d(TAG, "response was served from cache");
                }
                if (response.raw().networkResponse() != null) {
                    Log.d(TAG, "response was served from network/server");
                }

                // The field is read only when the response arrives, so a listener set after
                // execute() is still called; if it is null, no one is told.
                if (mCompleteListener != null) {
                    mCompleteListener.onResponse(response.body());
                }
            }

            @Override
            public void fail(APIError error) {
                // Errors follow the same order as success: the subclass hook first, then the
                // optional listener.
                NetworkHandler.this.onError(error);

                if (mErrorListener != null) {
                    mErrorListener.onError(error);
                }
            }
        });
    }

    /**
     * Sets listener for successful service call.
     *
     * @param listener Listener that will be called upon successful service call.
     */
    public void setOnCompleteListener(OnCompleteListener<T> listener) {
        mCompleteListener = listener;
    }

    /**
     * Sets listener for failed service call.
     *
     * @param listener Listener that will be called upon failed service call.
     */
    public void setOnErrorListener(OnErrorListener listener) {
        mErrorListener = listener;
    }

    /**
     * Listener that will be called upon a successful service call.
     */
    public interface OnCompleteListener<T> {
        /**
         * Callback that will be called upon successful service call.
         *
         * @param result Result of service call as POJO class.
         */
        void onResponse(T result);
    }

    /**
     * Listener that will be called on service call failure.
     */
    public interface OnErrorListener {
        /**
         * Callback that will be called when service call fails.
         */
        void onError(APIError error);
    }

    /**
     * Create network request to service.
     *
     * @param completeListener Listener that will be called on success.
     * @param errorListener    Listener that will be called on error.
     * @return Instance of {@link ServiceCall} ready to be enqueued/executed.
     */
    protected abstract ServiceCall<T> createRequest(
            OnCompleteListener<T> completeListener,
            OnErrorListener errorListener);

    /**
     * Method that is called if network call managed to download data from network. Can be overriden
     * to add some actions.
     *
     * @param result Result of service call as POJO class.
     */
    protected void onResponse(T result) {
    }

    /**
     * Method that is called if something went wrong during network call. Can be overriden to add
     * some actions.
     */
    protected void onError(APIError error) {
    }

    /**
     * Generates {@link RequestBody} with JSON data.
     *
     * @param params Class that support GSON serialization.
     * @return {@link RequestBody} that can be enqueued/executed.
     */
    protected RequestBody generateJsonBody(Object params) {
        // Default Gson settings. A JsonObject argument is written out as its tree, and other
        // objects through reflection.
        Gson gson = new Gson();
        // There is no charset in the media type, so OkHttp encodes the string as UTF-8 and adds
        // that charset to the header.
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(params));
    }

    /**
     * Generates {@link RequestBody} with x-www-form data.
     *
     * @param params {@link HashMap} with params that will be used.
     * @return {@link RequestBody} that can be enqueued/executed.
     */
    protected RequestBody generateFormBody(HashMap<String, String> params) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // HashMap order is unspecified, so the order of fields in the body can change between
        // runs. A null key or value makes FormBody.Builder throw.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            formBodyBuilder.add(entry.getKey(), entry.getValue());
        }
        return formBodyBuilder.build();
    }
}
