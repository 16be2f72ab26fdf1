/*
 * Supplies the app-wide singletons: a user repository and a preferences helper built from the
 * Application, the HTTP stack that turns MainApi into a working service, and shared image-loading,
 * Branch, location and map-marker objects. The network objects form a chain. The Application gives
 * the cache and the preferences helper, the preferences helper gives the token authenticator, and
 * those two configure the Retrofit.Builder. provideRetrofit then adds the base URL, and that
 * Retrofit creates MainApi.
 */
package co.zennolia.user.di;

import android.app.Application;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.utils.ErrorHandlingCallAdapter;
import co.zennolia.user.io.network.utils.TokenAuthenticator;
import co.zennolia.user.io.repositories.UserRepository;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.xmsadapter.location.FusedLocationProviderClient;
import co.zennolia.user.utils.xmsadapter.location.LocationServices;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import io.branch.referral.Branch;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class AppModule {
    /// Repositories

    @Singleton
    @Provides
    static UserRepository provideUserRepository(Application application) {
        return new UserRepository(application);
    }

    @Singleton
    @Provides
    static PrefUtils providePrefUtils(Application application) {
        return PrefUtils.getInstance(application);
    }

    // Network

    @Singleton
    @Provides
    static Retrofit provideRetrofit(Retrofit.Builder retrofitBuilder) {
        // Retrofit requires the base URL to end with a slash; relative endpoint paths in MainApi
        // resolve against it.
        return retrofitBuilder
                .baseUrl("https://api.app.example/v1/")
                .build();
    }

    @Singleton
    @Provides
    static Retrofit.Builder provideRetrofitBuilder(TokenAuthenticator tokenAuthenticator, Cache cache) {
        // Serializes and deserializes only fields marked @Expose, and reads and writes dates in
        // the yyyy/MM/dd HH:mm:ss pattern.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setDateFormat("yyyy/MM/dd HH:mm:ss")
                .create();


        // Plain Gson, not limited to @Expose fields, with custom deserializers registered for the
        // vehicle brand and model entities.
        Gson baseGson = new GsonBuilder()
                .registerTypeAdapter(BrandVehicle.class, new BrandVehicle.BrandDataDeserializer())
                .registerTypeAdapter(ModelVehicle.class, new ModelVehicle.ModelDataDeserializer())
                .create();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request and response lines only; headers and bodies carry tokens and credentials
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // OkHttp calls the authenticator when a response comes back 401, so it can return a
        // retried request with new credentials; returning null ends the attempt.
        OkHttpClient client = new OkHttpClient.Builder()
                .authenticator(tokenAuthenticator)
                .addInterceptor(chain -> {
                    // Application interceptors run in the order they were added, so these headers
                    // are already set when the logging interceptor sees the request. header()
                    // replaces any existing value instead of adding a second one.
                    Request.Builder builder = chain.request().newBuilder();
                    builder.header("Content-Type", "application/json");
                    builder.header("Accept", "application/json");
                    return chain.proceed(builder.build());
                }).addInterceptor(loggingInterceptor)
                .connectTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .cache(cache)
                .build();

        // Both converters and the call adapter apply to every service created from the Retrofit
        // built from this builder.
        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(baseGson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ErrorHandlingCallAdapter.ErrorHandlingCallAdapterFactory())
                .client(client);

        return builder;
    }

    @Singleton
    @Provides
    static TokenAuthenticator provideTokenAuthenticator(PrefUtils prefUtils) {
        return new TokenAuthenticator(prefUtils);
    }

    @Singleton
    @Provides
    static Cache provideCache(Application application) {
        // HTTP response cache in the app's cache directory, capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes. OkHttp evicts older entries once the cache is full.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Singleton
    @Provides
    static MainApi provideMainService(Retrofit retrofit) {
        // Builds the MainApi implementation from its annotated methods; the scope means every
        // injection point shares one instance.
        return retrofit.create(MainApi.class);
    }

    @Singleton
    @Provides
    static Picasso providePicasso(Application application) {
        // Uses Picasso's global instance; the Application argument is not used.
        return Picasso.get();
    }

    @Singleton
    @Provides
    static RequestManager provideGlide(Application application) {
        // Bound to the application lifecycle, so image requests are not paused or cleared when an
        // activity stops.
        return Glide.with(application);
    }

    @Singleton
    @Provides
    static Branch provideBranch(Application application) {
        return Branch.getAutoInstance(application);
    }
    @Singleton
    @Provides
    static FusedLocationProviderClient provideFusedLocationProviderClient(Application application) {
        return LocationServices.getFusedLocationProviderClient(application);
    }

    @Singleton
    @Provides
    static MarkerOptions provideMarkerOptions() {
        // One MarkerOptions object is shared by every injection point, so properties one user sets
        // are seen by the next.
        return new MarkerOptions();
    }
}
