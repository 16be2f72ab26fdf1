/*
 * Dagger members injector for BaseActivity that holds one Provider per dependency. injectMembers
 * first fills the two fragment injectors declared by DaggerAppCompatActivity through that class's
 * own injector, then assigns prefUtils, sessionManager, branch and promotionsViewModel. Each
 * provider's get() is called once per injection, so whether instances are shared across activities
 * depends on the providers' scopes. The static inject methods write straight to the fields, which
 * is why those fields are public or package-private in this same package.
 */
package co.zennolia.user.ui;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.branchProvider = branchProvider;
    this.promotionsViewModelProvider = promotionsViewModelProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor; swapping the two fragment
   * injector providers would not compile because their generic types differ.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        prefUtilsProvider,
        sessionManagerProvider,
        branchProvider,
        promotionsViewModelProvider);
  }

  /**
   * Inherited fields are filled before this class's own, in declaration order; no value is
   * null-checked here.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectBranch(instance, branchProvider.get());
    injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
  }

  /**
   * Static so that injectors of subclasses can reuse the same assignment for the inherited field.
   */
  public static void injectPrefUtils(BaseActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectBranch(BaseActivity instance, Branch branch) {
    instance.branch = branch;
  }

  public static void injectPromotionsViewModel(
      BaseActivity instance, PromotionsViewModel promotionsViewModel) {
    instance.promotionsViewModel = promotionsViewModel;
  }
}
