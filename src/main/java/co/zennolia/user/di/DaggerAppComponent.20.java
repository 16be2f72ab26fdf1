package co.zennolia.user.di;

import android.app.Fragment;
import co.zennolia.user.di.bundle.TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeAllPromoFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeCarServiceFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeRoadAssisranceFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment;
import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment_MembersInjector;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every activity subcomponent through
 * DaggerAppComponent.this, so each subcomponent is bound to the component instance that created
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Picasso> providePicassoProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Non-static inner class, so the subcomponents it creates can reach the component's providers.
   */
  private final class TailorBundleActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeBundleCustomActivityNew
          .TailorBundleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundleCustomActivityNew
            .TailorBundleActivitySubcomponent
        create(TailorBundleActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TailorBundleActivitySubcomponentImpl(arg0);
    }
  }

  private final class TailorBundleActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeBundleCustomActivityNew
          .TailorBundleActivitySubcomponent {
    private Provider<TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
            .TailorBundleDetailsFragmentSubcomponent.Factory>
        tailorBundleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The provider field is set in the constructor, so it is ready before the first inject call.
     */
    private TailorBundleActivitySubcomponentImpl(TailorBundleActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final TailorBundleActivity arg0) {
      // Each get() returns a new factory; nothing is cached between calls.
      this.tailorBundleDetailsFragmentSubcomponentFactoryProvider =
          new Provider<
              TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
                  .TailorBundleDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
                    .TailorBundleDetailsFragmentSubcomponent
                    .Factory
                get() {
              return new TailorBundleDetailsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(TailorBundleActivity arg0) {
      injectTailorBundleActivity(arg0);
    }

    /**
     * The support and framework fragment injectors are set separately. Each is rebuilt on every
     * call, so two activities never share a DispatchingAndroidInjector instance.
     */
    private TailorBundleActivity injectTailorBundleActivity(TailorBundleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Picasso is declared on BaseActivityToolbar, so it is injected through that class's
      // injector.
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      TailorBundleActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }

    // Injector for framework (android.app) fragments.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The second map is empty, so injector factories come only from the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Inner to the activity subcomponent, so fragment subcomponents can use the activity's
     * fragment injector.
     */
    private final class TailorBundleDetailsFragmentSubcomponentFactory
        implements TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
            .TailorBundleDetailsFragmentSubcomponent.Factory {
      @Override
      public TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
              .TailorBundleDetailsFragmentSubcomponent
          create(TailorBundleDetailsFragment arg0) {
        // A null fragment is rejected before its subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new TailorBundleDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TailorBundleDetailsFragmentSubcomponentImpl
        implements TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
            .TailorBundleDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent only exists to run inject for that
       * fragment.
       */
      private TailorBundleDetailsFragmentSubcomponentImpl(TailorBundleDetailsFragment arg0) {}

      @Override
      public void inject(TailorBundleDetailsFragment arg0) {
        injectTailorBundleDetailsFragment(arg0);
      }

      private TailorBundleDetailsFragment injectTailorBundleDetailsFragment(
          TailorBundleDetailsFragment instance) {
        // Child fragments use the enclosing activity's support-fragment injector, so nested
        // fragments resolve through the same bindings as the activity's fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, TailorBundleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // SessionManager comes from the root component, not from the activity subcomponent.
        TailorBundleDetailsFragment_MembersInjector.injectSessionManager(
            instance, DaggerAppComponent.this.sessionManagerProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent
            .Factory>
        fragmentHomeSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAllPromoFragment
            .AllPromoFragmentSubcomponent.Factory>
        allPromoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRoadAssisranceFragment
            .FragmentRoadAssistanceSubcomponent.Factory>
        fragmentRoadAssistanceSubcomponentFactoryProvider;

    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    /**
     * Provider fields are filled by initialize before this subcomponent can inject anything.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      initialize(arg0);
    }
  }
}
