/*
 * Dagger factory for the QBadgeView binding. get() pulls the Application from its provider and
 * hands it to MainModule's static method; nothing is cached, so each call returns a new view.
 */
package co.zennolia.user.di.main;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import q.rorbin.badgeview.QBadgeView;

public final class MainModule_ProvideQBadgeViewFactory implements Factory<QBadgeView> {
  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<Application> applicationProvider;

  public MainModule_ProvideQBadgeViewFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QBadgeView get() {
    return provideQBadgeView(applicationProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static MainModule_ProvideQBadgeViewFactory create(
      Provider<Application> applicationProvider) {
    return new MainModule_ProvideQBadgeViewFactory(applicationProvider);
  }

  public static QBadgeView provideQBadgeView(Application application) {
    // A null from the module method raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        MainModule.provideQBadgeView(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
