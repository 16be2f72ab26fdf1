/*
 * Provides Glide's RequestManager by passing the Application from its provider to
 * AppModule.provideGlide on each get(); the component's scoping keeps one instance.
 */
package co.zennolia.user.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(applicationProvider.get());
  }

  public static AppModule_ProvideGlideFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideFactory(applicationProvider);
  }

  public static RequestManager provideGlide(Application application) {
    return Preconditions.checkNotNull(AppModule.provideGlide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
