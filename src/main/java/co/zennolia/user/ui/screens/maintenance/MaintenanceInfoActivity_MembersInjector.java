/*
 * Fills the injected fields of MaintenanceInfoActivity from Dagger providers. The constructor and
 * create only store the six providers. Each injectMembers call asks every provider for a value and
 * sets the superclass fields first, then the activity's own prefUtils field. PrefUtils is
 * requested twice per call, once for BaseActivity and once for this class, so whether both receive
 * the same object depends on how that binding is scoped.
 */
package co.zennolia.user.ui.screens.maintenance;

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

public final class MaintenanceInfoActivity_MembersInjector implements MembersInjector<MaintenanceInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  /**
   * Providers are kept rather than resolved, so no dependency is built until injectMembers runs.
   */
  public MaintenanceInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider, Provider<PromotionsViewModel> promotionsViewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.branchProvider = branchProvider;
    this.promotionsViewModelProvider = promotionsViewModelProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<MaintenanceInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider, Provider<PromotionsViewModel> promotionsViewModelProvider) {
    return new MaintenanceInfoActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, prefUtilsProvider, sessionManagerProvider, branchProvider, promotionsViewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceInfoActivity instance) {
    // Fields are set in class-hierarchy order: the Dagger base activity first, then BaseActivity,
    // then this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector.injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
        // Second lookup of the PrefUtils provider, this time for the field declared in
        // MaintenanceInfoActivity itself.
        injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why that field cannot be private.
   */
  public static void injectPrefUtils(MaintenanceInfoActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
