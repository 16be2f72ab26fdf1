/*
 * Provides MainApi by asking its provider for the Retrofit instance and passing it to
 * AppModule.provideMainService on each get(); the component's scope keeps one service.
 */
package co.zennolia.user.di;

import co.zennolia.user.io.network.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMainServiceFactory implements Factory<MainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMainServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideMainService(retrofitProvider.get());
  }

  public static AppModule_ProvideMainServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMainServiceFactory(retrofitProvider);
  }

  public static MainApi provideMainService(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.provideMainService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
