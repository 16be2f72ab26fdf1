/*
 * Fills the injectable fields of BaseAuthenticationActivity from six providers: the two fragment
 * injectors of its Dagger activity base, the Picasso field of BaseActivityToolbar, and this
 * class's own picasso, prefUtils, sessionManager and providerFactory fields. injectMembers sets
 * them from the outermost base class inward. The static inject methods are public so the injectors
 * of subclasses, such as PhoneNumberActivity's, can reuse them. Injection must finish before
 * onCreate, because onCreate reads providerFactory.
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

public final class BaseAuthenticationActivity_MembersInjector implements MembersInjector<BaseAuthenticationActivity> {
  /**
   * The providers themselves are kept, not their values, so each injectMembers call asks them
   * again; whether that gives a new object or a shared one depends on the binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BaseAuthenticationActivity_MembersInjector(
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
  public static MembersInjector<BaseAuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BaseAuthenticationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticationActivity instance) {
    // Base-class fields come first: DaggerAppCompatActivity's, then BaseActivityToolbar's.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // picassoProvider.get() is called a second time for this class's own picasso field, which is
    // separate from the toolbar base's field; both fields get set.
    injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writing the field directly works because each target field is package-private or public and
   * this class is in the same package.
   */
  public static void injectPicasso(BaseAuthenticationActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPrefUtils(BaseAuthenticationActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(BaseAuthenticationActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(BaseAuthenticationActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
