/*
 * Fills the dependency fields of a LoyaltyProgramActivity from six providers. create wraps the
 * providers, and each injectMembers call asks them for values and passes those to static setters
 * in a fixed order: the Dagger activity base's two fragment injectors, then BaseActivityToolbar's
 * Picasso, then BundleLocationActivity's view-model factory, session manager and preference
 * helper, and finally the activity's own three fields. The session manager, preference helper and
 * view-model factory providers are each read twice per injection.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleLocationActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoyaltyProgramActivity_MembersInjector
    implements MembersInjector<LoyaltyProgramActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; it is read once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for platform android.app.Fragment instances, held apart because the two fragment
   * types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Only stores the providers; none is read here, so values are resolved separately for each
   * injected instance.
   */
  public LoyaltyProgramActivity_MembersInjector(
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
   * Static factory with the same parameters in the same order as the constructor, which it calls
   * directly.
   */
  public static MembersInjector<LoyaltyProgramActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new LoyaltyProgramActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        providerFactoryProvider,
        sessionManagerProvider,
        prefUtilsProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramActivity instance) {
    // Supertype fields are set first, from the Dagger activity base downward, and the activity's
    // own fields last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BundleLocationActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    BundleLocationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BundleLocationActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
      // These three calls run get() a second time, so unless a provider hands out a shared
      // instance, the activity's own fields can hold different objects from the
      // BundleLocationActivity fields set just above.
      injectSessionManager(instance, sessionManagerProvider.get());
      injectPrefUtils(instance, prefUtilsProvider.get());
      injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so sessionManager on the activity must not be private; being
   * static, it can be called without an injector.
   */
  public static void injectSessionManager(LoyaltyProgramActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPrefUtils(LoyaltyProgramActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(LoyaltyProgramActivity instance,
                                           ViewModelProviderFactory providerFactory) {
      instance.providerFactory = providerFactory;
  }
}
