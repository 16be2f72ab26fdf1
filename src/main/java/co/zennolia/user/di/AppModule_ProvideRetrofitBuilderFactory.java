/*
 * Provides the configured Retrofit.Builder by fetching the token authenticator and the HTTP cache
 * from their providers and passing both to AppModule.provideRetrofitBuilder. Because those
 * bindings are @Singleton in the component, repeated builds reuse the same authenticator and
 * cache.
 */
package co.zennolia.user.di;

import co.zennolia.user.io.network.utils.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<Cache> cacheProvider;

  public AppModule_ProvideRetrofitBuilderFactory(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<Cache> cacheProvider) {
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both dependencies are requested in this order on every get(); resolving the authenticator
    // may itself build PrefUtils from the Application first.
    return provideRetrofitBuilder(tokenAuthenticatorProvider.get(), cacheProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderFactory create(
      Provider<TokenAuthenticator> tokenAuthenticatorProvider, Provider<Cache> cacheProvider) {
    return new AppModule_ProvideRetrofitBuilderFactory(tokenAuthenticatorProvider, cacheProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(TokenAuthenticator tokenAuthenticator, Cache cache) {
    return Preconditions.checkNotNull(AppModule.provideRetrofitBuilder(tokenAuthenticator, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
