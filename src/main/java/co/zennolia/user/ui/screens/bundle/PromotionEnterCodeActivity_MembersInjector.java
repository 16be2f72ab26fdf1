/*
 * Fills the injected fields of PromotionEnterCodeActivity from six providers. injectMembers sets
 * the inherited fields first, going up the hierarchy from DaggerAppCompatActivity through
 * BaseActivityToolbar to BundleLocationActivity. It then sets the providerFactory and
 * sessionManager fields the activity declares itself. The ViewModelProviderFactory and
 * SessionManager providers are therefore read twice per injection, and the other four once each.
 * create is a static factory that only forwards to the constructor. Injection must be complete
 * before onCreate reads sessionManager and providerFactory.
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

public final class PromotionEnterCodeActivity_MembersInjector
    implements MembersInjector<PromotionEnterCodeActivity> {
  /**
   * Providers are stored and only called inside injectMembers, so constructing the injector builds
   * no objects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public PromotionEnterCodeActivity_MembersInjector(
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

  public static MembersInjector<PromotionEnterCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new PromotionEnterCodeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        providerFactoryProvider,
        sessionManagerProvider,
        prefUtilsProvider);
  }

  /**
   * Parent injectors run before this class's own setters, in the same order as the class
   * hierarchy.
   */
  @Override
  public void injectMembers(PromotionEnterCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BundleLocationActivity_MembersInjector.injectProviderFactory(
        instance, providerFactoryProvider.get());
    BundleLocationActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BundleLocationActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // The same two providers are read again for the fields PromotionEnterCodeActivity declares.
    // Whether this second get() returns the same object as the first depends on the binding's
    // scope.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, which is why providerFactory and sessionManager in the activity
   * cannot be private. Being static, it can also be called without an injector instance.
   */
  public static void injectProviderFactory(
      PromotionEnterCodeActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSessionManager(
      PromotionEnterCodeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
