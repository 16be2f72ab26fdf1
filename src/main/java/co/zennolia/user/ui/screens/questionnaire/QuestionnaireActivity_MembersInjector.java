/*
 * Fills the injectable fields of a QuestionnaireActivity from six Providers held since
 * construction. injectMembers calls get() on each provider and hands the result to a static
 * setter. The order runs from the DaggerAppCompatActivity fragment injectors, through the Picasso
 * field of BaseActivityToolbar, to the activity's own prefUtils, sessionManager and
 * providerFactory fields. The static inject methods also let callers set one field at a time. They
 * write the fields directly, so those fields must stay non-private and in the same package.
 */
package co.zennolia.user.ui.screens.questionnaire;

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

public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  /**
   * Supplies the support-library fragment injector; the next field supplies the one for framework
   * android.app.Fragment, and both end up in DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public QuestionnaireActivity_MembersInjector(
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
   * Static factory that takes the constructor's arguments in the same order and only forwards
   * them.
   */
  public static MembersInjector<QuestionnaireActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new QuestionnaireActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // Superclass members are filled before the activity's own, so the inherited injectors and
    // Picasso are in place before prefUtils is set. Each get() is called once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Public and static so a single field can be set without the others. No null check is made, so a
   * null argument is stored as is.
   */
  public static void injectPrefUtils(QuestionnaireActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(QuestionnaireActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(QuestionnaireActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
