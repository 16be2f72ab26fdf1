package co.zennolia.user.di;
import android.app.Application;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeAllPromoFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeCarServiceFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeRoadAssisranceFragment;
import co.zennolia.user.di.main.MainModule_ProvideQBadgeViewFactory;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.main.MainActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.home.FragmentHome;
import co.zennolia.user.ui.screens.main.home.FragmentHome_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment;
import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.CreditCardViewModel_Factory;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;
import co.zennolia.user.viewmodels.accident.AccidentViewModel_Factory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;
import co.zennolia.user.viewmodels.bundle.BundleViewModel_Factory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel_Factory;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;
import co.zennolia.user.viewmodels.client.NotificationsViewModel_Factory;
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

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Provider;

import q.rorbin.badgeview.QBadgeView;

/**
 * Needed for the raw Provider casts used when building the ViewModel maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<co.zennolia.user.session.SessionManager> sessionManagerProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<RequestManager> provideGlideProvider;

  private Provider<MarkerOptions> provideMarkerOptionsProvider;

  private Provider<Branch> provideBranchProvider;

  // Its only use shown here is as the context for the badge views.
  private final Application application;

  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.Factory> fragmentHomeSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory> fragmentRoadAssistanceSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory> allPromoFragmentSubcomponentFactoryProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * The view-model providers are created from the outer provider fields as they stand when this
     * runs. The fragment subcomponents also read these fields, so this must complete before any
     * fragment is injected.
     */
    private void initialize(final MainActivity arg0) {
      // Each get() returns a fresh factory instance, and none is cached.
      this.fragmentHomeSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.Factory get() {
          return new FragmentHomeSubcomponentFactory();
        }
      };
      this.fragmentRoadAssistanceSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory get() {
          return new FragmentRoadAssistanceSubcomponentFactory();
        }
      };
      this.allPromoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory get() {
          return new AllPromoFragmentSubcomponentFactory();
        }
      };
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    /**
     * Builds a new injector on every call. Its String-keyed map is always empty, so fragments are
     * matched only by their class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    /**
     * Both BaseActivity and MainActivity declare sessionManager and prefUtils fields. Each field
     * is set separately from the same provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      // Built with new, not taken from promotionsViewModelProvider or the map, so BaseActivity
      // holds its own PromotionsViewModel object. It is never the one a ViewModelProviderFactory
      // returns.
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // getQBadgeView is called once per badge field, so each of the three fields receives the
      // result of its own call.
      MainActivity_MembersInjector.injectMQBadgeView(instance, getQBadgeView());
      MainActivity_MembersInjector.injectMQBadgeViewInbox(instance, getQBadgeView());
      MainActivity_MembersInjector.injectMQBadgeViewProfile(instance, getQBadgeView());
      MainActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Serves framework android.app.Fragment, as opposed to the androidx fragments served above. It
     * draws on the same class-keyed map, so both fragment kinds share one set of bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Built from the application, not from the activity passed to initialize.
     */
    private QBadgeView getQBadgeView() {
      return MainModule_ProvideQBadgeViewFactory.provideQBadgeView(application);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each put casts to raw Provider because Provider<X> is not a Provider<ViewModel>.
      // ImmutableMap.Builder rejects a duplicate key at build(), so registering a class twice
      // throws here. The size 11 matches the entries but is only a hint.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).put(ClientViewModel.class, (Provider) clientViewModelProvider).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider).put(BundleViewModel.class, (Provider) bundleViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private final class AllPromoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent create(AllPromoFragment arg0) {
        // A null fragment fails here before a subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new AllPromoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AllPromoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent {
      /**
       * The fragment argument is not kept, since this subcomponent has nothing to initialize from
       * it.
       */
      private AllPromoFragmentSubcomponentImpl(AllPromoFragment arg0) {
      }

      private AllPromoFragment injectAllPromoFragment(AllPromoFragment instance) {
        // Child fragments are resolved against the activity-level map, not against anything
        // specific to this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AllPromoFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        AllPromoFragment_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        // This subcomponent defines no map of its own, so this resolves to the activity's 11-entry
        // factory. AllPromoFragment cannot obtain NotificationsViewModel or AccidentViewModel
        // through it.
        AllPromoFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(AllPromoFragment arg0) {
        injectAllPromoFragment(arg0);
      }
    }

    private final class FragmentHomeSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent {
      private Provider<NotificationsViewModel> notificationsViewModelProvider;

      /**
       * The constructor sets the NotificationsViewModel provider before any inject call can build
       * the map that reads it.
       */
      private FragmentHomeSubcomponentImpl(FragmentHome arg0) {
        initialize(arg0);
      }

      private void initialize(final FragmentHome arg0) {
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      }

      /**
       * Shadows the activity-level map. It holds the same 11 entries plus NotificationsViewModel,
       * giving 12, so only FragmentHome's factory can create NotificationsViewModel.
       */
      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).put(ClientViewModel.class, (Provider) clientViewModelProvider).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider).put(BundleViewModel.class, (Provider) bundleViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).build();
      }

      private FragmentHome injectFragmentHome(FragmentHome instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentHome_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        FragmentHome_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        FragmentHome_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        FragmentHome_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      /**
       * This shadows the enclosing method of the same name, so injectFragmentHome gets the
       * 12-entry map rather than the activity's 11-entry one.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(FragmentHome arg0) {
        injectFragmentHome(arg0);
      }
    }

    private final class FragmentRoadAssistanceSubcomponentFactory implements MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent create(
          FragmentRoadAssistance arg0) {
        // A null fragment fails here before a subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new FragmentRoadAssistanceSubcomponentImpl(arg0);
      }
    }

    private final class FragmentRoadAssistanceSubcomponentImpl implements MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent {
      private Provider<AccidentViewModel> accidentViewModelProvider;

      /**
       * The constructor sets accidentViewModelProvider before any inject call can build the map
       * that reads it.
       */
      private FragmentRoadAssistanceSubcomponentImpl(FragmentRoadAssistance arg0) {
        initialize(arg0);
      }

      private void initialize(final FragmentRoadAssistance arg0) {
        this.accidentViewModelProvider = AccidentViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      }

      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Holds the 11 activity entries plus AccidentViewModel and RoadAssistanceViewModel, giving
        // 13. These two classes resolve only inside this fragment's factory.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).put(ClientViewModel.class, (Provider) clientViewModelProvider).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider).put(BundleViewModel.class, (Provider) bundleViewModelProvider).put(AccidentViewModel.class, (Provider) accidentViewModelProvider).put(RoadAssistanceViewModel.class, (Provider) RoadAssistanceViewModel_Factory.create()).build();
      }

      private FragmentRoadAssistance injectFragmentRoadAssistance(FragmentRoadAssistance instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Every setter here writes an independent field, so the order differs from the other
        // injectors without effect.
        FragmentRoadAssistance_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        FragmentRoadAssistance_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        FragmentRoadAssistance_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        FragmentRoadAssistance_MembersInjector.injectGlide(instance, provideGlideProvider.get());
        FragmentRoadAssistance_MembersInjector.injectMarkerOptions(instance, provideMarkerOptionsProvider.get());
        return instance;
      }

      /**
       * Shadows the enclosing method, so this fragment's ProviderFactory sees the 13-entry map.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(FragmentRoadAssistance arg0) {
        injectFragmentRoadAssistance(arg0);
      }
    }
  }
}
