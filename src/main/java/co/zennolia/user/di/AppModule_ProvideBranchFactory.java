/*
 * Provides Branch to the graph. On each get() it passes the Application from its provider to
 * AppModule.provideBranch; keeping a single instance is left to the component's scoping.
 */
package co.zennolia.user.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class AppModule_ProvideBranchFactory implements Factory<Branch> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBranchFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Branch get() {
    return provideBranch(applicationProvider.get());
  }

  public static AppModule_ProvideBranchFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideBranchFactory(applicationProvider);
  }

  public static Branch provideBranch(Application application) {
    return Preconditions.checkNotNull(AppModule.provideBranch(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
