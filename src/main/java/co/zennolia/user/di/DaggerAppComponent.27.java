package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleLocationActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity_MembersInjector;
import co.zennolia.user.ui.screens.registration.RegisterActivity;
import co.zennolia.user.ui.screens.registration.RegisterActivity_MembersInjector;
import co.zennolia.user.ui.screens.verification_code.BaseAuthenticationActivity_MembersInjector;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.screens.verification_code.VerificationCodeActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.RegistrationViewModel;
import co.zennolia.user.viewmodels.RegistrationViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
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
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel_Factory;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every per-activity subcomponent below reads the app-wide SessionManager,
 * PrefUtils and Picasso providers through DaggerAppComponent.this. These fields must be assigned
 * before any subcomponent is created. Each initialize passes the provider references it finds at
 * that moment to the ViewModel factories, so a null there stays null even if the field is set
 * later.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Creates a new subcomponent on each call, so two activities share only the component-level
   * providers.
   */
  private final class PromotionEnterCodeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent create(
        PromotionEnterCodeActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new PromotionEnterCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class PromotionEnterCodeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent {
    /**
     * The activity is accepted but not stored. This subcomponent keeps no fields of its own and
     * reads everything from the enclosing component.
     */
    private PromotionEnterCodeActivitySubcomponentImpl(
        PromotionEnterCodeActivity promotionEnterCodeActivity) {
    }

    @Override
    public void inject(PromotionEnterCodeActivity promotionEnterCodeActivity) {
      injectPromotionEnterCodeActivity(promotionEnterCodeActivity);
    }

    // Uses the component-level fragment injector and view model factory.
    private PromotionEnterCodeActivity injectPromotionEnterCodeActivity(PromotionEnterCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BundleLocationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      BundleLocationActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BundleLocationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      // These set PromotionEnterCodeActivity's own fields after the BundleLocationActivity ones
      // above. Both pairs come from the same sources, but each line makes its own get() or factory
      // call.
      PromotionEnterCodeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      PromotionEnterCodeActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per RegisterActivity. Its ViewModel providers are set once in initialize and live
   * as long as this subcomponent.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private RegisterActivitySubcomponentImpl(
        RegisterActivity registerActivity) {

      initialize(registerActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity registerActivity) {
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider =
          BundlesByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider =
          FAQByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider =
          ReviewsByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider =
          TranslationsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider =
          VOZZiLiveViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Unqualified, this calls this subcomponent's own getDispatchingAndroidInjectorOfFragment,
      // which builds a new injector on every call. The framework fragment injector on the next
      // line comes explicitly from the enclosing component instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      RegisterActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      RegisterActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      RegisterActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so fragment lookups rely only on the class-keyed factory
      // map from the enclosing component.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Nine entries, matching the size hint. The hint only presizes the map; the key set decides
      // which ViewModel classes this activity's ViewModelProviderFactory can supply. Guava's
      // build() throws IllegalArgumentException on a duplicate key, so each ViewModel class may
      // appear once. The raw Provider casts are needed because Provider<ClientViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. Nothing here checks that a key
      // matches its provider's type, so a mismatched pair is not caught at build time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
          .put(ClientViewModel.class, (Provider) clientViewModelProvider)
          .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
          .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
          .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
          .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
          .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
          .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
          .build();
    }

    /**
     * Builds a new map and a new ViewModelProviderFactory on each call. The ViewModel providers
     * inside are this subcomponent's fields, so every factory returned here shares them.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class VerificationCodeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent create(
        VerificationCodeActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new VerificationCodeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per VerificationCodeActivity. It holds the same shared ViewModel providers as the
   * registration subcomponent, with VerificationCodeViewModel in place of RegistrationViewModel.
   */
  private final class VerificationCodeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent {
    private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private VerificationCodeActivitySubcomponentImpl(
        VerificationCodeActivity verificationCodeActivity) {

      initialize(verificationCodeActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationCodeActivity verificationCodeActivity) {
      // Unlike the other factories, this one takes PrefUtils before SessionManager. The argument
      // order must follow VerificationCodeViewModel_Factory.create, not the pattern of the
      // neighbouring calls.
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.sessionManagerProvider);
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider =
          BundlesByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider =
          FAQByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider =
          ReviewsByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider =
          TranslationsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider =
          VOZZiLiveViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(VerificationCodeActivity verificationCodeActivity) {
      injectVerificationCodeActivity(verificationCodeActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(ClientViewModel.class, (Provider) clientViewModelProvider)
          .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
          .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
          .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
          .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
          .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
          .build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same injection steps as PhoneNumberActivity. The ViewModel factory comes from this
     * subcomponent, not from the enclosing component.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Picasso is set twice, once through each members injector. Each call does its own get() on
      // the same component provider.
      BaseAuthenticationActivity_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PhoneNumberActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent create(PhoneNumberActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new PhoneNumberActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per PhoneNumberActivity. Its providers and ViewModel map match the
   * VerificationCodeActivity subcomponent.
   */
  private final class PhoneNumberActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    private PhoneNumberActivitySubcomponentImpl(
        PhoneNumberActivity phoneNumberActivity) {

      initialize(phoneNumberActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneNumberActivity phoneNumberActivity) {
      // Assigned first although declared last. No provider here depends on another, so the order
      // of these assignments does not matter.
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.sessionManagerProvider);
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider =
          BundlesByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider =
          FAQByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider =
          ReviewsByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider =
          TranslationsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider =
          VOZZiLiveViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(PhoneNumberActivity phoneNumberActivity) {
      injectPhoneNumberActivity(phoneNumberActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(ClientViewModel.class, (Provider) clientViewModelProvider)
          .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
          .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
          .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
          .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
          .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
          .build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Base-class members are injected first, then the authentication members. The provider factory
     * comes last and is built from this subcomponent's map.
     */
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // As in VerificationCodeActivity, Picasso goes through both members injectors, with a
      // separate get() for each.
      BaseAuthenticationActivity_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
