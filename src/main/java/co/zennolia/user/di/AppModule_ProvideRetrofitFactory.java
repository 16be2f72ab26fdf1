/*
 * Supplies a Retrofit instance to the dependency graph: get() takes a Retrofit.Builder from the
 * stored provider and hands it to the static provideRetrofit, which calls
 * AppModule.provideRetrofit. A null result is rejected rather than returned.
 */
package co.zennolia.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public AppModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    @Override
    public Retrofit get() {
        // Keeps no instance of its own: a new builder is requested and AppModule.provideRetrofit
        // runs again on every call.
        return provideRetrofit(retrofitBuilderProvider.get());
    }

    public static AppModule_ProvideRetrofitFactory create(
            Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return new AppModule_ProvideRetrofitFactory(retrofitBuilderProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying this message if
     * AppModule.provideRetrofit returns null, so injection fails at once.
     */
    public static Retrofit provideRetrofit(Retrofit.Builder retrofitBuilder) {
        return Preconditions.checkNotNull(
                AppModule.provideRetrofit(retrofitBuilder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
