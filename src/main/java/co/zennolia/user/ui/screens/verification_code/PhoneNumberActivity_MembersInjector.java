/*
 * Injects a PhoneNumberActivity with the same six providers as its base's injector.
 * PhoneNumberActivity declares no injected fields of its own, so injectMembers sets only inherited
 * fields. It does this from the outermost base inward, through the static methods of the
 * DaggerAppCompatActivity, BaseActivityToolbar and BaseAuthenticationActivity injectors.
 */
package co.zennolia.user.ui.screens.verification_code;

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

public final class PhoneNumberActivity_MembersInjector implements MembersInjector<PhoneNumberActivity> {
  /**
   * The providers themselves are kept, not their values; each injectMembers call asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public PhoneNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * A static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<PhoneNumberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new PhoneNumberActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberActivity instance) {
    // Fields of the outermost base class are set first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // There are two separate picasso fields, one in BaseActivityToolbar and one in
    // BaseAuthenticationActivity, and each gets its own get() call.
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseAuthenticationActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseAuthenticationActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseAuthenticationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // providerFactory has to be set here because the base onCreate reads it.
    BaseAuthenticationActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
