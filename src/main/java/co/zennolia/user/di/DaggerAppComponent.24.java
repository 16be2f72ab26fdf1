package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.bundle.BundleFragmentBuildersModule_ContributeBundleDetailsFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.BundleLocationActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;
import co.zennolia.user.ui.screens.client.ClientActivity;
import co.zennolia.user.ui.screens.client.ClientActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;
import co.zennolia.user.ui.screens.on_boarding.BundlesOnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.BundlesOnBoardingActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;
import co.zennolia.user.viewmodels.bundle.BundleViewModel_Factory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel_Factory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The four Provider fields are shared by every activity subcomponent below and
 * must be assigned before any subcomponent is created, because the ViewModel factories capture
 * these Provider references when they are built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Branch> provideBranchProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<Picasso> providePicassoProvider;

  private final class EditClientActivitySubcomponentFactory implements ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent create(
        EditClientActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(arg0);
      return new EditClientActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for ClientActivity. One instance is built per injection, so its ViewModel
   * provider lives only as long as this subcomponent.
   */
  private final class ClientActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private ClientActivitySubcomponentImpl(ClientActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call. Fragment lookups use only the class-keyed factory map
      // of the enclosing component, because the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      // Builds a new PromotionsViewModel for each injection, not one from a shared provider.
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<ClientViewModel> is not a
      // Provider<ViewModel> under Java generics. Only ClientViewModel is mapped, so the factory
      // given to this activity can serve that class alone.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClientActivity arg0) {
      // Wraps the shared component providers, so each ClientViewModel is created from whatever
      // they return at creation time.
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(ClientActivity arg0) {
      injectClientActivity(arg0);
    }

    private ClientActivity injectClientActivity(ClientActivity instance) {
      // Superclass members go in first, then the subclass's own members. A subclass field that is
      // also set by a superclass injector ends up with the value set last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, unlike the support one
      // on the line above, which is built by this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      // PrefUtils and SessionManager are set a second time through ClientActivity's own fields.
      // Each get() call here is separate from the ones above.
      ClientActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      ClientActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ClientActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // Each injection receives a new factory backed by a new map.
      ClientActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ClientActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent create(
        ClientActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for ClientBundleDetailsActivity. It exposes only BundleViewModel through
   * its factory.
   */
  private final class ClientBundleDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private ClientBundleDetailsActivitySubcomponentImpl(ClientBundleDetailsActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BundleViewModel.class, (Provider) bundleViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClientBundleDetailsActivity arg0) {
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(ClientBundleDetailsActivity arg0) {
      injectClientBundleDetailsActivity(arg0);
    }

    private ClientBundleDetailsActivity injectClientBundleDetailsActivity(ClientBundleDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ClientBundleDetailsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ClientBundleDetailsActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      ClientBundleDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ClientBundleDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent create(
        ClientBundleDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientBundleDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CustomBundleIntroActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent {
    /**
     * The activity argument is not kept. This subcomponent has no per-activity state, only the
     * shared Picasso and fragment injectors.
     */
    private CustomBundleIntroActivitySubcomponentImpl(CustomBundleIntroActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CustomBundleIntroActivity arg0) {
      injectCustomBundleIntroActivity(arg0);
    }

    private CustomBundleIntroActivity injectCustomBundleIntroActivity(CustomBundleIntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  private final class CustomBundleIntroActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent create(
        CustomBundleIntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomBundleIntroActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for BundlesOnBoardingActivity. Its factory serves seven ViewModel classes.
   */
  private final class BundlesOnBoardingActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private BundlesOnBoardingActivitySubcomponentImpl(BundlesOnBoardingActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 7 matches the seven put calls. Guava's build() throws
      // IllegalArgumentException if a class is put twice, so a new entry needs a distinct key.
      // QuestionnaireViewModel takes no dependencies, and a new provider for it is made on every
      // map build.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BundlesOnBoardingActivity arg0) {
      // All six providers share the same two component providers. A change to either dependency
      // affects every ViewModel here.
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(BundlesOnBoardingActivity arg0) {
      injectBundlesOnBoardingActivity(arg0);
    }

    private BundlesOnBoardingActivity injectBundlesOnBoardingActivity(BundlesOnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      BundlesOnBoardingActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BundlesOnBoardingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class BundlesOnBoardingActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent create(
        BundlesOnBoardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BundlesOnBoardingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for BundlePaymentActivity. Both BundleViewModel and ClientViewModel are
   * resolvable through its factory.
   */
  private final class BundlePaymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private BundlePaymentActivitySubcomponentImpl(BundlePaymentActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The two-entry ImmutableMap.of throws IllegalArgumentException if both keys are the same
      // class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BundleViewModel.class, (Provider) bundleViewModelProvider, ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BundlePaymentActivity arg0) {
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(BundlePaymentActivity arg0) {
      injectBundlePaymentActivity(arg0);
    }

    private BundlePaymentActivity injectBundlePaymentActivity(BundlePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // BundleLocationActivity's injector is applied to this instance, so BundlePaymentActivity
      // must remain assignable to BundleLocationActivity. Its fields are set before
      // BundlePaymentActivity's own fields.
      BundleLocationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      BundleLocationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BundleLocationActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      // A second, separate factory is built here over the same providers. The two factory fields
      // never refer to the same object.
      BundlePaymentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      BundlePaymentActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class BundlePaymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent create(
        BundlePaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BundlePaymentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for BundleGroupDetailsActivity. It holds a provider of the
   * BundleDetailsFragment subcomponent factory, scoped to this activity's subcomponent.
   */
  private final class BundleGroupDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent {
    private Provider<BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory> bundleDetailsFragmentSubcomponentFactoryProvider;

    private BundleGroupDetailsActivitySubcomponentImpl(BundleGroupDetailsActivity arg0) {
      initialize(arg0);

    }
  }
}
