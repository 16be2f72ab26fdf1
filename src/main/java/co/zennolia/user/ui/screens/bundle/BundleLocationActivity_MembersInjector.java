/*
 * Sets the dependency fields of a BundleLocationActivity from six Dagger providers. A component
 * builds this object once through create or the constructor, then calls injectMembers on each
 * activity instance. That method calls get on every provider and passes the values first to the
 * injectors of the superclasses, then to the three static setters for fields declared on
 * BundleLocationActivity itself. The static setters can also be called alone to set a single
 * field.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BundleLocationActivity_MembersInjector implements MembersInjector<BundleLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Platform android.app.Fragment injector, kept separate from the androidx Fragment injector
   * above because the two fragment types need distinct dispatchers.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public BundleLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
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
   * Static equivalent of the constructor that returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BundleLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new BundleLocationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, providerFactoryProvider, sessionManagerProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(BundleLocationActivity instance) {
    // Fields are filled from the top of the hierarchy down: DaggerAppCompatActivity first, then
    // BaseActivityToolbar, then this activity's own fields.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Each provider is queried once per injectMembers call, so the scope of each binding decides
    // whether activities share an instance or get new ones.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectProviderFactory(BundleLocationActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Plain field assignment works only because the field is not private and this class sits in
    // the activity's package.
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(BundleLocationActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPrefUtils(BundleLocationActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
