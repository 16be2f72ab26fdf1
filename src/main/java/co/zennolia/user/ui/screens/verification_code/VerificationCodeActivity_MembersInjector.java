/*
 * Fills the verification activity's injected fields from six providers. An instance is built
 * through create. injectMembers then takes one value from each provider and passes it to the
 * helper for the class that declares the field. The order runs from the DaggerAppCompatActivity
 * fragment injectors through BaseActivityToolbar to BaseAuthenticationActivity. onCreate relies on
 * prefUtils, sessionManager and providerFactory being set by this step.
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

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VerificationCodeActivity_MembersInjector(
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

  public static MembersInjector<VerificationCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VerificationCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // The two fragment injectors belong to the DaggerAppCompatActivity level and are set first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // get() is called separately for each Picasso field, once for BaseActivityToolbar and once for
    // BaseAuthenticationActivity.
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseAuthenticationActivity_MembersInjector.injectPicasso(instance, picassoProvider.get());
    BaseAuthenticationActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // sessionManager is used in onCreate to clear the grouped bundles, providerFactory builds both
    // view models, and prefUtils stores the login session on AUTHENTICATED.
    BaseAuthenticationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseAuthenticationActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
