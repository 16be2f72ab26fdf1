/*
 * Fills the injected fields of a ClientActivity from eight providers. injectMembers first sets the
 * fields inherited from the activity's superclasses, namely the two fragment injectors and
 * BaseActivity's PrefUtils, SessionManager, Branch and PromotionsViewModel, and then the four
 * fields ClientActivity declares itself. PrefUtils and SessionManager are each drawn from their
 * provider twice, once for the BaseActivity field and once for the ClientActivity field, so the
 * two copies are the same object only if that provider returns one shared instance. The static
 * inject methods write package-private fields directly, which works only because this class shares
 * the activity's package.
 */
package co.zennolia.user.ui.screens.client;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.branch.referral.Branch;

import javax.inject.Provider;

public final class ClientActivity_MembersInjector implements MembersInjector<ClientActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Branch> branchProvider;

  private final Provider<PromotionsViewModel> promotionsViewModelProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public ClientActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.branchProvider = branchProvider;
    this.promotionsViewModelProvider = promotionsViewModelProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * A static factory that passes its arguments to the constructor unchanged.
   */
  public static MembersInjector<ClientActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Branch> branchProvider,
      Provider<PromotionsViewModel> promotionsViewModelProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ClientActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        prefUtilsProvider,
        sessionManagerProvider,
        branchProvider,
        promotionsViewModelProvider,
        picassoProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(ClientActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectBranch(instance, branchProvider.get());
    BaseActivity_MembersInjector
        .injectPromotionsViewModel(instance, promotionsViewModelProvider.get());
    // A second get on the same provider feeds ClientActivity's own prefUtils field, separate from
    // the BaseActivity one set above.
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Each setter assigns a single field with no null check, so a null argument simply leaves that
   * field null.
   */
  public static void injectPrefUtils(ClientActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(
      ClientActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPicasso(ClientActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProviderFactory(
      ClientActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
