/*
 * Provides the HTTP Cache by handing the current Application to AppModule.provideCache on each
 * get(); the component's scoping, not this class, keeps the result to one instance.
 */
package co.zennolia.user.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(applicationProvider.get());
  }

  public static AppModule_ProvideCacheFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideCacheFactory(applicationProvider);
  }

  public static Cache provideCache(Application application) {
    return Preconditions.checkNotNull(AppModule.provideCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
