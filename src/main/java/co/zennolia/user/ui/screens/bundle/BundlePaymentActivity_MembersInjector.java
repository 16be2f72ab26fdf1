/*
 * Fills the injectable fields of a BundlePaymentActivity from six providers, moving up its type
 * chain. It sets the fragment injectors declared for DaggerAppCompatActivity first, then the
 * Picasso field from BaseActivityToolbar, then the BundleLocationActivity fields, and last the
 * activity's own providerFactory and prefUtils. Callers build it with create or the constructor,
 * then call injectMembers on each activity instance before the activity reads any of these fields.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BundlePaymentActivity_MembersInjector implements MembersInjector<BundlePaymentActivity> {
  /**
   * Providers are stored rather than values, so get() runs again on every injectMembers call;
   * whether that yields a new object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public BundlePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<BundlePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new BundlePaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, providerFactoryProvider, sessionManagerProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(BundlePaymentActivity instance) {
    // Inherited fields are set before the activity's own fields, so the more specific assignments
    // below are the last to happen.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // The instance can be passed to BundleLocationActivity_MembersInjector only because
    // BundlePaymentActivity is assignable to BundleLocationActivity; sessionManager is set only
    // through this route.
    BundleLocationActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    BundleLocationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BundleLocationActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // Both providers are queried a second time here, so these fields get results separate from the
    // get() calls above; they match those only if the binding is scoped.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The field is assigned directly, so providerFactory must not be private for this same-package
   * write to compile.
   */
  public static void injectProviderFactory(BundlePaymentActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefUtils(BundlePaymentActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
