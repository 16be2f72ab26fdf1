/*
 * Sets the dependency fields of a SnnpLoyaltyCardActivity from five Providers that are stored at
 * construction. injectMembers first fills the inherited fragment injectors and Picasso through the
 * base-class setters. It then sets prefUtils and sessionManager through this class's static
 * setters, which write directly into the activity's package-visible fields. The activity reads
 * both fields in its click listeners, so injection has to finish before the user can tap a button.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SnnpLoyaltyCardActivity_MembersInjector implements MembersInjector<SnnpLoyaltyCardActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call gets fresh results whose
   * scoping the Provider decides.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SnnpLoyaltyCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<SnnpLoyaltyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SnnpLoyaltyCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SnnpLoyaltyCardActivity instance) {
    // The base-class fields are set first and the activity's own fields last. No value is
    // null-checked, so a null from a Provider ends up in the field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns directly to the field, which is why prefUtils must not be private. It is static so it
   * can be called without an injector instance.
   */
  public static void injectPrefUtils(SnnpLoyaltyCardActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Same direct assignment for sessionManager, which openStore later reads to find the store
   * address.
   */
  public static void injectSessionManager(SnnpLoyaltyCardActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
