/*
 * Sets the injected fields of an IntroCountryActivity from seven Providers, covering the fields it
 * inherits as well as its own. injectMembers reads each Provider at the moment of injection, not
 * at construction. It writes fields from the outermost superclass inward: the two fragment
 * injectors first, then the four BaseActivity fields, then the sessionManager, mPrefUtils and
 * providerFactory fields declared in the activity itself.
 */
package co.zennolia.user.ui.screens.intro;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class IntroCountryActivity_MembersInjector implements MembersInjector<IntroCountryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public IntroCountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.branchProvider = branchProvider;
    this.promotionsViewModelProvider = promotionsViewModelProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that passes its arguments, in the same order, straight to the constructor.
   */
  public static MembersInjector<IntroCountryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new IntroCountryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, prefUtilsProvider, sessionManagerProvider, branchProvider, promotionsViewModelProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(IntroCountryActivity instance) {
    // The two fragment injectors go to fields declared by DaggerAppCompatActivity, and the next
    // four go to BaseActivity fields, each through that class's own static inject method.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector.injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
    // sessionManagerProvider and prefUtilsProvider are each asked a second time, this time for the
    // fields declared in IntroCountryActivity; whether these are the same instances the
    // BaseActivity fields received depends on how the providers are scoped.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works only while sessionManager stays non-private and both
   * classes share a package; the same holds for the two methods below.
   */
  public static void injectSessionManager(IntroCountryActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMPrefUtils(IntroCountryActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  public static void injectProviderFactory(IntroCountryActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
