package co.zennolia.user.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.questionnaire.QuestionnaireFragmentBuildersModule_ContributeQuestionFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.AddNewCardActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.AddNewCardActivity_MembersInjector;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity_MembersInjector;
import co.zennolia.user.ui.screens.questionnaire.QuestionFragment;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.CreditCardViewModel_Factory;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.PaymentViewModel_Factory;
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
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds app-wide providers for Branch, Picasso, PrefUtils and
 * SessionManager. Each nested SubcomponentImpl injects one activity type, and each nested
 * SubcomponentFactory builds one after rejecting a null activity. All four providers must be
 * assigned before any subcomponent is created or injected, because they are read both at creation
 * and on every inject.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Branch> provideBranchProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private final class QuestionnaireActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs in the constructor, so the view model providers are set before inject can
     * build the map that reads them.
     */
    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivity arg0) {
      initialize(arg0);
    }

    /**
     * This injector is typed on the framework android.app.Fragment, not the androidx one. It feeds
     * the framework fragment slot of the activity. The second argument is empty, so no
     * string-keyed injector factories are registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The double cast through the raw Provider is needed because
      // Provider<BundlesByCountryViewModel> is not a subtype of Provider<ViewModel>, since
      // generics are invariant. Keys must stay distinct and values non-null. The ImmutableMap
      // builder throws on a duplicate key or a null provider, so this map can only be built after
      // initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider<ViewModel>) (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider<ViewModel>) (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider<ViewModel>) (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider<ViewModel>) (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider<ViewModel>) (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider<ViewModel>) (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider<ViewModel>) (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelProviderFactory. Two injections of the
     * same activity never share a factory object.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model factory here captures the outer sessionManagerProvider and
     * providePrefUtilsProvider as they are at this moment. Those outer fields must already be
     * assigned before any QuestionnaireActivity subcomponent is created, or the factories hold
     * null.
     */
    private void initialize(final QuestionnaireActivity arg0) {
      // This is a lazy provider. Each get() returns a new QuestionFragmentSubcomponentFactory, and
      // none is created until something asks for one.
      this.questionFragmentSubcomponentFactoryProvider = new Provider<QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory();
        }
      };
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(QuestionnaireActivity arg0) {
      injectQuestionnaireActivity(arg0);
    }

    /**
     * Both fragment injectors are set first, then the toolbar's Picasso, then
     * QuestionnaireActivity's own fields. Every provider get() runs at injection time, not when
     * the subcomponent is built.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      QuestionnaireActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      QuestionnaireActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      QuestionnaireActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private final class QuestionFragmentSubcomponentFactory implements QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory {
      @Override
      public QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent create(
          QuestionFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new QuestionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class QuestionFragmentSubcomponentImpl implements QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection only uses the one passed to inject.
       */
      private QuestionFragmentSubcomponentImpl(QuestionFragment arg0) {

      }

      @Override
      public void inject(QuestionFragment arg0) {
        injectQuestionFragment(arg0);
      }

      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so a
        // QuestionFragment resolves its children through the same registry as its activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QuestionnaireActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class QuestionnaireActivitySubcomponentFactory implements ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent create(
        QuestionnaireActivity arg0) {
      // A null activity fails here with NullPointerException instead of later during injection.
      Preconditions.checkNotNull(arg0);
      return new QuestionnaireActivitySubcomponentImpl(arg0);
    }
  }

  private final class CompanyDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent {
    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private CompanyDetailsActivitySubcomponentImpl(CompanyDetailsActivity arg0) {
      initialize(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new PromotionsViewModel is built on every call. The instance handed to BaseActivity is
     * therefore never the one that promotionsViewModelProvider supplies through the ViewModel
     * factory map.
     */
    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // There is a single entry, so only PromotionsViewModel can be obtained through this
      // activity's ViewModel factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PromotionsViewModel.class, (Provider<ViewModel>) (Provider) promotionsViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CompanyDetailsActivity arg0) {
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
    }

    @Override
    public void inject(CompanyDetailsActivity arg0) {
      injectCompanyDetailsActivity(arg0);
    }

    /**
     * The injectors run in order: fragment injectors, then the BaseActivity fields, then the
     * CompanyDetailsActivity fields. The support slot uses this subcomponent's androidx injector
     * and the framework slot uses the root component's.
     */
    private CompanyDetailsActivity injectCompanyDetailsActivity(CompanyDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      CompanyDetailsActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      CompanyDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class CompanyDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent create(
        CompanyDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SuccessfullyPaymentActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent {
    /**
     * The activity argument is ignored. This subcomponent keeps no providers of its own, so there
     * is nothing to initialize.
     */
    private SuccessfullyPaymentActivitySubcomponentImpl(SuccessfullyPaymentActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    @Override
    public void inject(SuccessfullyPaymentActivity arg0) {
      injectSuccessfullyPaymentActivity(arg0);
    }

    /**
     * This activity gets only the BaseActivity fields and no ViewModel factory. Its
     * PromotionsViewModel is a new instance per injection.
     */
    private SuccessfullyPaymentActivity injectSuccessfullyPaymentActivity(
        SuccessfullyPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      return instance;
    }
  }

  private final class SuccessfullyPaymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent create(
        SuccessfullyPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessfullyPaymentActivitySubcomponentImpl(arg0);
    }
  }

  private final class AddNewCardActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent {
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private AddNewCardActivitySubcomponentImpl(AddNewCardActivity arg0) {
      initialize(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Two fixed entries, PaymentViewModel and CreditCardViewModel. Adding a key equal to an
      // existing one makes ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentViewModel.class, (Provider<ViewModel>) (Provider) paymentViewModelProvider, CreditCardViewModel.class, (Provider<ViewModel>) (Provider) creditCardViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both view models depend on the session manager and PrefUtils providers. The outer fields
     * must be set before this runs.
     */
    private void initialize(final AddNewCardActivity arg0) {
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(AddNewCardActivity arg0) {
      injectAddNewCardActivity(arg0);
    }

    /**
     * This activity receives SessionManager directly but not PrefUtils. Its view models still
     * reach PrefUtils through their providers.
     */
    private AddNewCardActivity injectAddNewCardActivity(AddNewCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      AddNewCardActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      AddNewCardActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class AddNewCardActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent create(
        AddNewCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddNewCardActivitySubcomponentImpl(arg0);
    }
  }

  private final class StripeCardListActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent {
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private StripeCardListActivitySubcomponentImpl(StripeCardListActivity arg0) {
      initialize(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This uses the same two-entry map shape as AddNewCardActivity, but is built from this
      // subcomponent's own provider instances.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentViewModel.class, (Provider<ViewModel>) (Provider) paymentViewModelProvider, CreditCardViewModel.class, (Provider<ViewModel>) (Provider) creditCardViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StripeCardListActivity arg0) {
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(StripeCardListActivity arg0) {
      injectStripeCardListActivity(arg0);
    }

    /**
     * This activity receives PrefUtils directly but not SessionManager. The view models obtained
     * through the factory still use both.
     */
    private StripeCardListActivity injectStripeCardListActivity(StripeCardListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      StripeCardListActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      StripeCardListActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class StripeCardListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent create(
        StripeCardListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StripeCardListActivitySubcomponentImpl(arg0);
    }
  }
}
