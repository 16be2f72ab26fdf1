package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.questionnaire.QuestionnaireFragmentBuildersModule_ContributeQuestionFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;
import co.zennolia.user.ui.screens.questionnaire.QuizFinishedActivity;
import co.zennolia.user.ui.screens.questionnaire.QuizFinishedActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide providers live here, and the activity subcomponents are inner classes so they can reach
 * them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private final class InsuranceActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent {
    /**
     * The activity argument is not stored; it is only handed in again through inject.
     */
    private InsuranceActivitySubcomponentImpl(InsuranceActivity insuranceActivity) {

    }

    @Override
    public void inject(InsuranceActivity insuranceActivity) {
      injectInsuranceActivity(insuranceActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call. The string-keyed map is empty, so fragments are
      // dispatched only by their class keys from the outer component's factory map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because a Provider<InsuranceViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. InsuranceViewModel is the only key in
      // this map, so the factory built from it can only supply that one view model.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Each call wraps a fresh map, so every injected activity gets its own factory instance.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
      // Supertype members are injected first (DaggerAppCompatActivity, then BaseActivityToolbar),
      // then the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this selects the outer component's method. The unqualified name would
      // resolve to this subcomponent's own method of the same name.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Providers are read at injection time, so each activity receives whatever the provider
      // returns at that moment.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      InsuranceActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      InsuranceActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class InsuranceDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent create(
        InsuranceDetailsActivity insuranceDetailsActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(insuranceDetailsActivity);
      return new InsuranceDetailsActivitySubcomponentImpl(insuranceDetailsActivity);
    }
  }

  private final class InsuranceActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent create(
        InsuranceActivity insuranceActivity) {
      Preconditions.checkNotNull(insuranceActivity);
      return new InsuranceActivitySubcomponentImpl(insuranceActivity);
    }
  }

  private final class QuizFinishedActivitySubcomponentImpl implements ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent {
    private QuizFinishedActivitySubcomponentImpl(QuizFinishedActivity quizFinishedActivity) {

    }

    @Override
    public void inject(QuizFinishedActivity quizFinishedActivity) {
      injectQuizFinishedActivity(quizFinishedActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private QuizFinishedActivity injectQuizFinishedActivity(QuizFinishedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      QuizFinishedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class QuizFinishedActivitySubcomponentFactory implements ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent create(
        QuizFinishedActivity quizFinishedActivity) {
      Preconditions.checkNotNull(quizFinishedActivity);
      return new QuizFinishedActivitySubcomponentImpl(quizFinishedActivity);
    }
  }

  /**
   * Holds per-activity view-model providers and the question fragment subcomponent factory.
   */
  private final class QuestionnaireActivitySubcomponentImpl implements ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent {
    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivity questionnaireActivity) {
      // All setup is delegated to initialize, called once from the constructor.
      initialize(questionnaireActivity);
    }
  }
}
