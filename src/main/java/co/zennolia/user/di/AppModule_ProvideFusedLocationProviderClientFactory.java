/*
 * Provides the location client by fetching the Application from its provider and calling
 * AppModule.provideFusedLocationProviderClient on each get(). The component's @Singleton scoping,
 * not this class, makes repeated requests return one instance.
 */
package co.zennolia.user.di;

import android.app.Application;

import co.zennolia.user.utils.xmsadapter.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFusedLocationProviderClientFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(applicationProvider.get());
  }

  public static AppModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFusedLocationProviderClientFactory(applicationProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      Application application) {
    // Fails with a NullPointerException carrying this message if the module returns null, because
    // the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(AppModule.provideFusedLocationProviderClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
