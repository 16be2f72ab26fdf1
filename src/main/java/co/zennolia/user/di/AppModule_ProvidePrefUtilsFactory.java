/*
 * Provides PrefUtils by passing the Application from its provider to AppModule.providePrefUtils on
 * each get(); the component's @Singleton scope, not this class, keeps one instance for the token
 * authenticator and other users.
 */
package co.zennolia.user.di;

import android.app.Application;

import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefUtilsFactory implements Factory<PrefUtils> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePrefUtilsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrefUtils get() {
    return providePrefUtils(applicationProvider.get());
  }

  public static AppModule_ProvidePrefUtilsFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePrefUtilsFactory(applicationProvider);
  }

  public static PrefUtils providePrefUtils(Application application) {
    return Preconditions.checkNotNull(AppModule.providePrefUtils(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
