package co.zennolia.user.di;
import android.app.Application;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.modules.RoomModule;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.intro.IntroActivity_MembersInjector;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity_MembersInjector;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity_MembersInjector;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.IntroViewModel;
import co.zennolia.user.viewmodels.IntroViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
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
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel_Factory;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Holds the activity subcomponents and
 * their factories, which inject activities and build their view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below. Inner classes read these fields when they run, so
   * each must be assigned before any subcomponent is created. A factory built in initialize keeps
   * whatever Provider reference it was handed at that moment, including null.
   */
  private Provider<Branch> provideBranchProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Non-null once built, by the checks in Builder.
   */
  private final Application application;

  /**
   * Injects OnBoardingActivity. Its view model factory covers the country-data and questionnaire
   * view models, with no IntroViewModel or PromotionsViewModel.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call returns a new injector over the class-keyed factory map. The second argument is
      // an empty map, so no string-keyed factories are available to fragments.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size is only a sizing hint: 7 here matches the seven entries.
      // ImmutableMap.build() throws IllegalArgumentException on a duplicate class key, so adding a
      // view model twice fails at injection time. QuestionnaireViewModel needs no dependencies, so
      // its factory is created inline each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
      .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
      .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
      .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
      .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new map and factory are built on each call, but the view model providers inside them are
      // the fields set in initialize.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingActivity arg0) {
      // Each view model provider is built once per subcomponent, so once per injected activity.
      // The map built later only wraps these references and never rebuilds them.
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // Members are injected from the top of the class hierarchy down: the DaggerAppCompatActivity
      // fields first, then the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier matters here. DaggerAppComponent.this selects the enclosing component's
      // injector, while the unqualified call above selects this subcomponent's own method of the
      // same name. Dropping the qualifier would quietly switch which injector the framework
      // fragment field receives.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OnBoardingActivity_MembersInjector.injectMPrefUtils(instance, providePrefUtilsProvider.get());
      OnBoardingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity arg0) {
      // Throws NullPointerException for a null activity before any subcomponent state is created.
      Preconditions.checkNotNull(arg0);
      return new OnBoardingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects WelcomeActivity. It keeps no provider fields of its own and reads everything from the
   * enclosing component.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      // Builds a new PromotionsViewModel on every call with the current session manager. No
      // instance is cached between calls.
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    /**
     * Welcome has no view model provider factory. Its only view model is the directly built
     * PromotionsViewModel, and the BaseActivity fields are filled before WelcomeActivity's own.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      // The value comes from a separate get() call from the one used for the BaseActivity field at
      // 153.
      WelcomeActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects IntroActivity. It is the only subcomponent whose view model map includes
   * PromotionsViewModel.
   */
  private final class IntroActivitySubcomponentImpl implements ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent {
    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private IntroActivitySubcomponentImpl(IntroActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same map as the other intro screens, plus IntroViewModel and PromotionsViewModel: 7 shared
      // entries + 2 = 9, matching the expected size.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(IntroViewModel.class, (Provider) introViewModelProvider)
      .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
      .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
      .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
      .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
      .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
      .put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivity arg0) {
      this.introViewModelProvider = IntroViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
    }

    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    /**
     * Order: DaggerAppCompatActivity injectors, then the BaseActivity fields, then IntroActivity's
     * own fields. Each field gets its own get() call on the shared providers.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      // This instance comes from getPromotionsViewModel, not from promotionsViewModelProvider. The
      // BaseActivity field and any PromotionsViewModel obtained through the provider factory are
      // therefore built separately.
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      IntroActivity_MembersInjector.injectMPrefUtils(instance, providePrefUtilsProvider.get());
      IntroActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      IntroActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentFactory implements ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent create(IntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects IntroCountryActivity. It uses the IntroActivity set of view models without
   * PromotionsViewModel.
   */
  private final class IntroCountryActivitySubcomponentImpl implements ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent {
    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private IntroCountryActivitySubcomponentImpl(IntroCountryActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // IntroViewModel plus the seven shared entries gives 8. There is no PromotionsViewModel
      // entry here, unlike the IntroActivity map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(IntroViewModel.class, (Provider) introViewModelProvider)
      .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
      .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
      .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
      .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
      .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroCountryActivity arg0) {
      this.introViewModelProvider = IntroViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(IntroCountryActivity arg0) {
      injectIntroCountryActivity(arg0);
    }

    /**
     * Same order as IntroActivity. Among the class's own fields, the session manager is injected
     * before preferences, which has no effect on the result since each value comes from its own
     * provider call.
     */
    private IntroCountryActivity injectIntroCountryActivity(IntroCountryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      IntroCountryActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      IntroCountryActivity_MembersInjector.injectMPrefUtils(instance, providePrefUtilsProvider.get());
      IntroCountryActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class IntroCountryActivitySubcomponentFactory implements ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent create(IntroCountryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroCountryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the Application before the component is built. It is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here at once instead of at build(). Calling this again replaces
      // the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a built component
      // always holds a non-null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call makes a new RoomModule and a new, independent component. Nothing is
      // shared between components built from one Builder.
      return new DaggerAppComponent(new RoomModule(), application);
    }
  }
}
