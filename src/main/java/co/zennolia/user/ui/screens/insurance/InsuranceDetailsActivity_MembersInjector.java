/*
 * Supplies an InsuranceDetailsActivity with its dependencies. Five providers are kept from the
 * constructor or from create. injectMembers asks each provider for an instance and writes it into
 * the activity, superclass members first. The two fragment injectors go through the
 * DaggerAppCompatActivity helpers and Picasso through the BaseActivityToolbar helper. The
 * view-model factory and session manager are set by this class's own static methods. Because
 * providers are queried on every injectMembers call, whether instances are shared depends on how
 * each provider is scoped.
 */
package co.zennolia.user.ui.screens.insurance;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InsuranceDetailsActivity_MembersInjector implements MembersInjector<InsuranceDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public InsuranceDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static MembersInjector<InsuranceDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InsuranceDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, providerFactoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(InsuranceDetailsActivity instance) {
    // Members declared by the base activity classes are filled before this activity's own. This
    // mirrors the class hierarchy, so the base types' injected fields are set before the
    // subclass's.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes straight to the activity field, which therefore must be accessible from this package.
   * Being static, it can be called without an injector instance, for example to set a single
   * dependency.
   */
  public static void injectProviderFactory(InsuranceDetailsActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(InsuranceDetailsActivity instance,
      SessionManager sessionManager) {
    // No null check is made, so whatever the session provider returned, including null, is stored
    // as is.
    instance.sessionManager = sessionManager;
  }
}
