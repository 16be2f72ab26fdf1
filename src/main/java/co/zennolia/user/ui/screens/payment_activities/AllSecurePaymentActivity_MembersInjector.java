/*
 * Fills the injected fields of an AllSecurePaymentActivity from six providers. injectMembers sets
 * the two fragment injectors through the Dagger activity helper, then the Picasso field of the
 * toolbar base class, then the activity's own session manager, preferences and view model factory.
 * No provider is queried until injectMembers runs. The activity's onCreate reads providerFactory
 * to build its PaymentViewModel, and its payment handlers read prefUtils for type-3 event logging,
 * so injection has to finish before those run.
 */
package co.zennolia.user.ui.screens.payment_activities;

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

public final class AllSecurePaymentActivity_MembersInjector
    implements MembersInjector<AllSecurePaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Only passed to the toolbar base class; no Picasso field is declared on the payment activity.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AllSecurePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; a new injector is built on
   * every call.
   */
  public static MembersInjector<AllSecurePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AllSecurePaymentActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        sessionManagerProvider,
        prefUtilsProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(AllSecurePaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Base-class field first, then the subclass's own fields, following the class hierarchy.
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // The three static helpers below write the activity's fields directly, so those fields must
    // stay non-private and visible from this package.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSessionManager(AllSecurePaymentActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPrefUtils(AllSecurePaymentActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Sets the factory that onCreate passes to ViewModelProviders; if it is not set before onCreate
   * reads it, the PaymentViewModel cannot be built.
   */
  public static void injectProviderFactory(
      AllSecurePaymentActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
