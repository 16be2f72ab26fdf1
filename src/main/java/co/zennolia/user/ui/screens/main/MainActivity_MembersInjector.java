/*
 * Fills the injectable fields of a MainActivity from eight providers passed in through create or
 * the constructor. injectMembers first writes the inherited fields through the
 * DaggerAppCompatActivity and BaseActivity injectors, then writes MainActivity's own fields
 * through the static setters below. The session and preference providers are read once for the
 * base class fields and again for MainActivity's own fields of the same types. One QBadgeView
 * provider feeds three separate badge fields. The setters assign the activity's fields directly,
 * so those fields must not be private or this class will not compile.
 */
package co.zennolia.user.ui.screens.main;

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

import q.rorbin.badgeview.QBadgeView;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  /**
   * A single provider serves all three badge fields, with one get() call per field. Whether the
   * fields receive one shared view or three instances depends on how the QBadgeView binding is
   * scoped, not on this class.
   */
  private final Provider<QBadgeView> mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<QBadgeView> mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.branchProvider = branchProvider;
    this.promotionsViewModelProvider = promotionsViewModelProvider;
    this.mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider = mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Works the same as the constructor. It only stores the providers, and nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<QBadgeView> mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, prefUtilsProvider, sessionManagerProvider, branchProvider, promotionsViewModelProvider, mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited members are injected first, following the class hierarchy, so the fragment
    // injectors and BaseActivity's fields are set before the subclass fields. Every get() runs at
    // injection time, not when this injector is built.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector.injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
    // The session manager here, and the preference helper below, are fetched a second time because
    // MainActivity declares its own fields of those types next to the BaseActivity ones. The two
    // get() results go into different fields.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMQBadgeView(instance, mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider.get());
    injectMQBadgeViewInbox(instance, mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider.get());
    injectMQBadgeViewProfile(instance, mQBadgeViewAndMQBadgeViewInboxAndMQBadgeViewProfileProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null argument simply leaves the
   * field null. Because the setters are public and static, a single field can be set without an
   * injector instance.
   */
  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMQBadgeView(MainActivity instance, QBadgeView mQBadgeView) {
    instance.mQBadgeView = mQBadgeView;
  }

  public static void injectMQBadgeViewInbox(MainActivity instance, QBadgeView mQBadgeViewInbox) {
    instance.mQBadgeViewInbox = mQBadgeViewInbox;
  }

  public static void injectMQBadgeViewProfile(MainActivity instance, QBadgeView mQBadgeViewProfile) {
    instance.mQBadgeViewProfile = mQBadgeViewProfile;
  }

  public static void injectPrefUtils(MainActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(MainActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
