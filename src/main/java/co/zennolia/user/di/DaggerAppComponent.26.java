package co.zennolia.user.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.bundle.BundleFragmentBuildersModule_ContributeBundleDetailsFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.faq.FAQActivity;
import co.zennolia.user.ui.screens.faq.FAQActivity_MembersInjector;
import co.zennolia.user.ui.screens.notifications.NotificationActivity;
import co.zennolia.user.ui.screens.notifications.NotificationActivity_MembersInjector;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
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
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw Provider casts in the view model maps need these suppressions, since a
 * Provider<BundlesByCountryViewModel> is not a Provider<ViewModel> under Java generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every subcomponent below reads these through DaggerAppComponent.this, so they must be assigned
  // before any subcomponent is created or injected.
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  // Subcomponent for one BundleGroupDetailsActivity. It also holds the nested subcomponent that
  // injects BundleDetailsFragment.
  private final class BundleGroupDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent {
    private Provider<BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory> bundleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The constructor runs initialize, so the provider fields are set before inject can be called.
     */
    private BundleGroupDetailsActivitySubcomponentImpl(BundleGroupDetailsActivity arg0) {

      initialize(arg0);

    }

    // Injector for framework (android.app) fragments.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final BundleGroupDetailsActivity arg0) {
      // Each get() returns a new factory. The factory keeps no state of its own beyond its
      // enclosing subcomponent, so separate instances behave the same.
      this.bundleDetailsFragmentSubcomponentFactoryProvider = new Provider<BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory get() {
          return new BundleDetailsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BundleGroupDetailsActivity arg0) {
      injectBundleGroupDetailsActivity(arg0);
    }

    private BundleGroupDetailsActivity injectBundleGroupDetailsActivity(BundleGroupDetailsActivity instance) {
      // This class declares no support-fragment injector, so this call resolves to the outer
      // component's method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Calling get() here fetches the Picasso and SessionManager values at injection time, not
      // when the subcomponent is built.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BundleGroupDetailsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }

    /**
     * An inner class, so fragment subcomponents reach the app-wide providers through
     * DaggerAppComponent.this.
     */
    private final class BundleDetailsFragmentSubcomponentFactory implements BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory {
      @Override
      public BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent create(BundleDetailsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BundleDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent. Its six view model providers are built once in initialize and reused
     * for every inject on this instance.
     */
    private final class BundleDetailsFragmentSubcomponentImpl implements BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent {
      private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

      private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

      private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

      private Provider<TranslationsViewModel> translationsViewModelProvider;

      private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private BundleDetailsFragmentSubcomponentImpl(BundleDetailsFragment arg0) {

        initialize(arg0);

      }

      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The seven entries match the expected size. QuestionnaireViewModel_Factory.create() takes
        // no dependencies, so it needs no field. ImmutableMap's builder rejects a duplicate class
        // key when build() runs, so each ViewModel class may appear only once.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory and map are built on every call, so each injection gets its own
        // ViewModelProviderFactory over the same providers.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final BundleDetailsFragment arg0) {
        // The providers themselves are passed, not their values, so session manager and prefs are
        // resolved each time a view model is created.
        this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.translationsViewModelProvider = TranslationsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      }

      @Override
      public void inject(BundleDetailsFragment arg0) {
        injectBundleDetailsFragment(arg0);
      }

      private BundleDetailsFragment injectBundleDetailsFragment(BundleDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The fragment fields and the view model factories draw from the same two outer providers.
        BundleDetailsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        BundleDetailsFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
        // This comes last, after the map's provider fields were already set in the constructor.
        BundleDetailsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }

  private final class BundleGroupDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent create(BundleGroupDetailsActivity arg0) {
      // A null activity fails here with a NullPointerException, so the subcomponent never holds
      // null.
      Preconditions.checkNotNull(arg0);
      return new BundleGroupDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class NotificationActivitySubcomponentImpl implements ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationActivitySubcomponentImpl(NotificationActivity arg0) {

      initialize(arg0);

    }

    /**
     * Support-fragment injector built from the outer component's factory map. The empty second map
     * means no factories are keyed by class name.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only NotificationsViewModel is registered, so this screen's factory has no provider for
      // any other ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationsViewModel.class, (Provider) notificationsViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The provider field must be set here, because getMapOfClassOfAndProviderOfViewModel reads it
     * and would otherwise put a null provider into the map.
     */
    private void initialize(final NotificationActivity arg0) {
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the outer component's injector, while support fragments use this
      // subcomponent's own injector from the previous line.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      NotificationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentFactory implements ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationActivitySubcomponentImpl(arg0);
    }
  }

  // Registers the same seven view model classes as the bundle details fragment subcomponent. The
  // two lists are separate copies, so a change to one does not reach the other.
  private final class FAQActivitySubcomponentImpl implements ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private FAQActivitySubcomponentImpl(FAQActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Same keys and order as the bundle details map. QuestionnaireViewModel again needs no
      // stored provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final FAQActivity arg0) {
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(FAQActivity arg0) {
      injectFAQActivity(arg0);
    }

    /**
     * Picasso is fetched before the FAQ-specific fields. The view model factory is built last,
     * from providers set in the constructor.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      FAQActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      FAQActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      FAQActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class FAQActivitySubcomponentFactory implements ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent create(FAQActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FAQActivitySubcomponentImpl(arg0);
    }
  }

  // Has no view models and no fields, so its constructor ignores the activity and injection fills
  // only the base toolbar and fragment injectors.
  private final class QrCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent {
    private QrCodeActivitySubcomponentImpl(QrCodeActivity arg0) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(QrCodeActivity arg0) {
      injectQrCodeActivity(arg0);
    }

    private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class QrCodeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent create(QrCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QrCodeActivitySubcomponentImpl(arg0);
    }
  }

  // Registers exactly two view models, BundleViewModel and ClientViewModel, both built from the
  // same session manager and prefs providers.
  private final class PromotionEnterCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private PromotionEnterCodeActivitySubcomponentImpl(PromotionEnterCodeActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This uses the two-entry ImmutableMap.of, which throws if both keys are the same class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BundleViewModel.class, (Provider) bundleViewModelProvider, ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both fields must be assigned before the map is read, and the constructor guarantees that by
     * calling this first.
     */
    private void initialize(final PromotionEnterCodeActivity arg0) {
      this.bundleViewModelProvider = BundleViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(PromotionEnterCodeActivity arg0) {
      injectPromotionEnterCodeActivity(arg0);
    }

  }
}
