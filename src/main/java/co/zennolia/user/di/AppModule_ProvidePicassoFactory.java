/*
 * Provides Picasso by passing the Application from its provider to AppModule.providePicasso on
 * each get(); single-instance behaviour comes from the component's @Singleton scoping.
 */
package co.zennolia.user.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePicassoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(applicationProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvidePicassoFactory(applicationProvider);
  }

  public static Picasso providePicasso(Application application) {
    return Preconditions.checkNotNull(AppModule.providePicasso(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
