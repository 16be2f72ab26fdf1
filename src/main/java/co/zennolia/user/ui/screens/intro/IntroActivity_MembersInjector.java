/*
 * Writes dependencies into an IntroActivity from seven Providers: two fragment injectors for
 * DaggerAppCompatActivity, four values for BaseActivity, and three for IntroActivity's own fields,
 * two of which come from providers BaseActivity also uses. Every get happens inside injectMembers,
 * so one injector can serve many activities, each receiving whatever the bindings hand out at that
 * moment. The public static inject methods each set a single field directly and can be called on
 * their own.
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

/**
 * Holds no per-activity state, only the seven providers, so one instance can inject any number of
 * activities.
 */
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Branch goes only to a BaseActivity field, as does PromotionsViewModel below, which comes from
   * its own provider rather than from providerFactory.
   */
  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  /**
   * Only IntroActivity's own providerFactory field receives this; onCreate uses it to build its
   * three view models.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Providers are kept as passed and first queried in injectMembers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.branchProvider = branchProvider;
    this.promotionsViewModelProvider = promotionsViewModelProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new IntroActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, prefUtilsProvider, sessionManagerProvider, branchProvider, promotionsViewModelProvider, providerFactoryProvider);
  }

  /**
   * Superclass fields are set first, then this class's own. prefUtilsProvider and
   * sessionManagerProvider are each queried twice. Whether both calls return one instance depends
   * on the binding's scope.
   */
  @Override
  public void injectMembers(IntroActivity instance) {
    // DaggerAppCompatActivity's fragment injectors are set before any BaseActivity field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector.injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
    // IntroActivity declares its own mPrefUtils and sessionManager fields, separate from the
    // BaseActivity ones set above.
    injectMPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // providerFactory must be in place before onCreate passes it to ViewModelProviders.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A plain field write, so IntroActivity's sessionManager has to stay visible to this package.
   */
  public static void injectSessionManager(IntroActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Sets IntroActivity's mPrefUtils only; BaseActivity's field of the same type is set through
   * BaseActivity_MembersInjector.
   */
  public static void injectMPrefUtils(IntroActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  public static void injectProviderFactory(IntroActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
