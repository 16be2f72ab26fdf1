/*
 * Fills the fields SuccessGiftBundleActivity inherits, since the activity declares no injected
 * fields of its own. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector, and PrefUtils, SessionManager, Branch and
 * PromotionsViewModel through BaseActivity_MembersInjector. Each of the six providers is read once
 * per injectMembers call, with the higher parent class handled first. create forwards its
 * arguments to the constructor unchanged.
 */
package co.zennolia.user.ui.screens.bundle;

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

public final class SuccessGiftBundleActivity_MembersInjector
    implements MembersInjector<SuccessGiftBundleActivity> {
  /**
   * Providers are held rather than values, so each injection gets whatever the binding's scope
   * yields from get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  public SuccessGiftBundleActivity_MembersInjector(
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

  public static MembersInjector<SuccessGiftBundleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider) {
    return new SuccessGiftBundleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        prefUtilsProvider,
        sessionManagerProvider,
        branchProvider,
        promotionsViewModelProvider);
  }

  /**
   * DaggerAppCompatActivity's fields are set before BaseActivity's, following the class hierarchy.
   * This injection has no subclass step because the activity adds no injected fields.
   */
  @Override
  public void injectMembers(SuccessGiftBundleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    // PromotionsViewModel comes straight from its provider here, not through a ViewModelProvider
    // lookup like the one PromotionEnterCodeActivity performs.
    BaseActivity_MembersInjector.injectPromotionsViewModel(
        instance, promotionsViewModelProvider.get());
  }
}
