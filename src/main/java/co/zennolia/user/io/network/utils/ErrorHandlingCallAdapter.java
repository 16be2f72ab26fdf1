package co.zennolia.user.io.network.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets MainApi methods return ServiceCall: each Retrofit call is wrapped in a ServiceCallAdapter,
 * which reports answers to success and every error as an APIError to fail.
 */
public final class ErrorHandlingCallAdapter<R> implements CallAdapter<R, ServiceCall<R>> {
    private final Type responseType;
    private final Executor callbackExecutor;

    ErrorHandlingCallAdapter(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public ServiceCall<R> adapt(Call<R> call) {
        return new ServiceCallAdapter<>(call, callbackExecutor);
    }

    /**
     * Callbacks of a ServiceCall, called on the callback executor.
     */
    public interface ServiceCallbacks<T> {
        /**
         * Called for a 2xx answer other than 226.
         */
        void success(Response<T> response);

        /**
         * Called for an error answer, a 226 answer or a failed request.
         */
        void fail(APIError error);
    }

    public static class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ServiceCall.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("ServiceCall must have generic type (e.g., ServiceCall<ResponseBody>)");
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Retrofit supplies the main-thread executor only on a Dalvik/ART VM; on any other VM
            // the callbacks are posted to the main looper in the same way.
            Executor callbackExecutor = retrofit.callbackExecutor();
            if (callbackExecutor == null) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                callbackExecutor = mainHandler::post;
            }
            return new ErrorHandlingCallAdapter<>(responseType, callbackExecutor);
        }
    }
}
