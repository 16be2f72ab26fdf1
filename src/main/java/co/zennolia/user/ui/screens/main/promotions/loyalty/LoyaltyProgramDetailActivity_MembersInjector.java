/*
 * Fills the dependency fields of a LoyaltyProgramDetailActivity from seven providers. create wraps
 * the providers, and each injectMembers call reads them and passes the values to static setters in
 * a fixed order. First come the Dagger activity base's fragment injectors, then BaseActivity's
 * preference helper, session manager, Branch instance and promotions view model, and last the
 * activity's own session manager and view-model factory. The session manager provider is read
 * twice, once for BaseActivity and once for the activity's field.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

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

public final class LoyaltyProgramDetailActivity_MembersInjector implements MembersInjector<LoyaltyProgramDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds BaseActivity's prefUtils, which the detail activity reads to decide whether to mark a
   * product as seen.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  /**
   * Feeds BaseActivity's view model; the detail activity builds its own PromotionsViewModel
   * through providerFactory, so that field and this one are set by different routes.
   */
  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers.
   */
  public LoyaltyProgramDetailActivity_MembersInjector(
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

  public static MembersInjector<LoyaltyProgramDetailActivity> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
          Provider<PrefUtils> prefUtilsProvider,
          Provider<SessionManager> sessionManagerProvider,
          Provider<Branch> branchProvider,
          Provider<PromotionsViewModel> promotionsViewModelProvider,
          Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new LoyaltyProgramDetailActivity_MembersInjector(
            supportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider,
            prefUtilsProvider,
            sessionManagerProvider,
            branchProvider,
            promotionsViewModelProvider,
            providerFactoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramDetailActivity instance) {
    // Supertype fields are written before the activity's own, so the two activity-level setters
    // run last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector.injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
    // A second get() on the session manager provider, so this field may hold a different object
    // from BaseActivity's unless the provider returns a shared one.
    injectSessionManager(instance, sessionManagerProvider.get());
    // providerFactory must be set before onCreate passes it to ViewModelProviders.of.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager in the activity must not be private.
   */
  public static void injectSessionManager(LoyaltyProgramDetailActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(LoyaltyProgramDetailActivity instance,
                                           ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
