/*
 * Fills the dependency fields of a WelcomeActivity from six providers held since construction.
 * injectMembers first sets the two fragment injectors through the Dagger activity helper, then the
 * four fields inherited from the base activity, and last the activity's own prefUtils field. No
 * provider is queried at construction; each value is fetched when injectMembers runs, so the
 * provider decides whether an object is shared or new.
 */
package co.zennolia.user.ui.screens.on_boarding;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments; the next field is its counterpart
   * for framework fragments, and both go to the Dagger activity base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  public WelcomeActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor; it returns a fresh injector
   * on every call and caches nothing.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider) {
    return new WelcomeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        prefUtilsProvider,
        sessionManagerProvider,
        branchProvider,
        promotionsViewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Fragment injectors are set before the base-class fields, following the class hierarchy from
    // the Dagger activity downwards.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // prefUtilsProvider is read twice in this method, once here for the base-class field and again
    // at the end for WelcomeActivity's own field; the two fields point at one object only if the
    // provider returns the same instance each time.
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector.injectPromotionsViewModel(
        instance, promotionsViewModelProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Writes the field directly, so WelcomeActivity.prefUtils must stay non-private and visible from
   * this package.
   */
  public static void injectPrefUtils(WelcomeActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
