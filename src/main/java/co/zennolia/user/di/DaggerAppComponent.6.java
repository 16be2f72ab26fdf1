package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser_MembersInjector;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto_MembersInjector;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP_MembersInjector;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectCategories;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectCategories_MembersInjector;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectDetails;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectDetails_MembersInjector;
import co.zennolia.user.io.network.handlers.promo_code.SetPromotionCode;
import co.zennolia.user.io.network.handlers.promo_code.SetPromotionCode_MembersInjector;
import co.zennolia.user.io.network.handlers.promotions.GetProductCategories;
import co.zennolia.user.io.network.handlers.promotions.GetProductCategories_MembersInjector;
import co.zennolia.user.io.network.handlers.promotions.SetProductAsSeen;
import co.zennolia.user.io.network.handlers.promotions.SetProductAsSeen_MembersInjector;
import co.zennolia.user.io.network.handlers.promotions.SetScannedProduct;
import co.zennolia.user.io.network.handlers.promotions.SetScannedProduct_MembersInjector;
import co.zennolia.user.io.network.handlers.refferal.GetReferralStatus;
import co.zennolia.user.io.network.handlers.refferal.GetReferralStatus_MembersInjector;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.AddSnnpCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.AddSnnpCard_MembersInjector;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.DeleteSnnpCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.DeleteSnnpCard_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.DeleteVehicleReminder;
import co.zennolia.user.io.network.handlers.vehicle.DeleteVehicleReminder_MembersInjector;
import co.zennolia.user.services.MyFirebaseMessagingService;
import co.zennolia.user.services.MyFirebaseMessagingService_MembersInjector;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.snnp_loyalty_card.FinishSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity_MembersInjector;
import co.zennolia.user.ui.screens.technical_inspection.TechnicalInspectionDetailsActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;
import co.zennolia.user.viewmodels.accident.AccidentViewModel_Factory;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide dependency graph. It holds the providers shared by every activity and service
 * subcomponent below, and fills the fields of the network handler classes. Inner classes reach
 * these providers through DaggerAppComponent.this, so they must stay instance fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers rather than keeping a value. Whether two calls
   * return the same object depends on how each binding is scoped.
   */
  private Provider<MainApi> provideMainServiceProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<PrefUtils> providePrefUtilsProvider;
  private Provider<SessionManager> sessionManagerProvider;

  private final class TechnicalInspectionDetailsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent create(
        TechnicalInspectionDetailsActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TechnicalInspectionDetailsActivitySubcomponentImpl(arg0);
    }
  }
  private final class TechnicalInspectionDetailsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent {
    /**
     * The activity argument is ignored. This subcomponent keeps no per-activity state, so every
     * inject call draws only on the app component's providers.
     */
    private TechnicalInspectionDetailsActivitySubcomponentImpl(
        TechnicalInspectionDetailsActivity arg0) {
    }

    @Override
    public void inject(TechnicalInspectionDetailsActivity arg0) {
      injectTechnicalInspectionDetailsActivity(arg0);
    }

    /**
     * Builds a new fragment injector on every call. It uses the app component's class-keyed
     * factory map and an empty string-keyed map, so fragments can only be injected through
     * bindings registered at the app level.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private TechnicalInspectionDetailsActivity injectTechnicalInspectionDetailsActivity(
        TechnicalInspectionDetailsActivity instance) {
      // Order follows the class hierarchy. Base activity fields (fragment injectors, then Picasso)
      // are set before any fields the subclass declares. The support fragment injector comes from
      // this subcomponent, while the framework one comes from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The Picasso field is declared by the toolbar base activity. Every activity subclass of it
      // must get it, or image loading in the toolbar has no instance.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }
  private final class MySnnpCardsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent create(
        MySnnpCardsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MySnnpCardsActivitySubcomponentImpl(arg0);
    }
  }
  private final class MySnnpCardsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent {
    /**
     * Created once per subcomponent, which means once per activity injection. View models built
     * through it are not shared across activities by this graph.
     */
    private Provider<SnnpLoyaltyCardViewModel> snnpLoyaltyCardViewModelProvider;

    private MySnnpCardsActivitySubcomponentImpl(MySnnpCardsActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MySnnpCardsActivity arg0) {
      // The view model factory wraps the session manager provider rather than a session manager
      // value. The session manager is therefore looked up each time a view model is created, not
      // here.
      this.snnpLoyaltyCardViewModelProvider = SnnpLoyaltyCardViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider);
    }

    @Override
    public void inject(MySnnpCardsActivity arg0) {
      injectMySnnpCardsActivity(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is required because Java generics are invariant. A Provider of
      // SnnpLoyaltyCardViewModel is not a Provider of ViewModel. The map holds one entry, so this
      // activity's factory knows only that view model class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SnnpLoyaltyCardViewModel.class, ((Provider) snnpLoyaltyCardViewModelProvider));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory and map are built on each call. The activity receives its own instance when
      // injected.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MySnnpCardsActivity injectMySnnpCardsActivity(MySnnpCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Set after the base class fields. The session manager here and the one the view model
      // receives come from the same provider.
      MySnnpCardsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      MySnnpCardsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
  /**
   * Same shape as the technical inspection subcomponent. It has no view model map, so the activity
   * gets only the base class fields.
   */
  private final class FinishSnnpLoyaltyCardActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent {
    private FinishSnnpLoyaltyCardActivitySubcomponentImpl(FinishSnnpLoyaltyCardActivity arg0) {
    }

    @Override
    public void inject(FinishSnnpLoyaltyCardActivity arg0) {
      injectFinishSnnpLoyaltyCardActivity(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FinishSnnpLoyaltyCardActivity injectFinishSnnpLoyaltyCardActivity(
        FinishSnnpLoyaltyCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }
  private final class MarkerDetailsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent create(
        MarkerDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarkerDetailsActivitySubcomponentImpl(arg0);
    }
  }
  private final class MarkerDetailsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent {
    /**
     * This view model depends on both the session manager and the preference utilities. Both are
     * passed as providers, so they resolve when the view model is built.
     */
    private Provider<AccidentViewModel> accidentViewModelProvider;

    private MarkerDetailsActivitySubcomponentImpl(MarkerDetailsActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MarkerDetailsActivity arg0) {
      this.accidentViewModelProvider = AccidentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(MarkerDetailsActivity arg0) {
      injectMarkerDetailsActivity(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap.of throws IllegalArgumentException on a repeated key. Listing the same view
      // model class twice would fail on every injection of this activity. The road assistance
      // factory takes no dependencies and is recreated each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AccidentViewModel.class, ((Provider) accidentViewModelProvider), RoadAssistanceViewModel.class, ((Provider) RoadAssistanceViewModel_Factory.create()));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MarkerDetailsActivity injectMarkerDetailsActivity(MarkerDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // The provider factory is injected last. It relies on nothing set earlier, but it must be
      // present before the activity asks it for a view model.
      MarkerDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }
  private final class MyFirebaseMessagingServiceSubcomponentFactory
      implements MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }
  /**
   * A messaging service is not a DaggerAppCompatActivity. It gets no fragment injectors and no
   * Picasso, only the session manager.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
    implements MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService arg0) {
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Resolved when the service is injected. A session manager binding that is not scoped would
      // give the service its own copy, separate from the activities' copy.
      MyFirebaseMessagingService_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * The following methods fill an existing handler object and return that same object, so callers
   * can chain on it. Each gets MainApi, and most also get PrefUtils. Both are fetched from the
   * providers at call time.
   */
  private DeleteVehicleReminder injectDeleteVehicleReminder(DeleteVehicleReminder instance) {
    DeleteVehicleReminder_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    DeleteVehicleReminder_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetClientSubscriptions injectGetClientSubscriptions(GetClientSubscriptions instance) {
    GetClientSubscriptions_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GetClientSubscriptions_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private CreateClientSubscription injectCreateClientSubscription(
      CreateClientSubscription instance) {
    CreateClientSubscription_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    CreateClientSubscription_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private LogoutUser injectLogoutUser(LogoutUser instance) {
    LogoutUser_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    LogoutUser_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private DeactivateBundle injectDeactivateBundle(DeactivateBundle instance) {
    DeactivateBundle_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    DeactivateBundle_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * This handler takes only the API. No preference utilities are set, so it must not depend on a
   * PrefUtils field being non-null.
   */
  private GetCustomJwtToken injectGetCustomJwtToken(GetCustomJwtToken instance) {
    GetCustomJwtToken_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  /**
   * Like GetCustomJwtToken, this handler is given only the API.
   */
  private GetCustomJwtTokenCyteto injectGetCustomJwtTokenCyteto(
      GetCustomJwtTokenCyteto instance) {
    GetCustomJwtTokenCyteto_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  /**
   * This handler's API field is set through injectApi, where several handlers above use
   * injectMainApi. The name follows the field in each handler class, so renaming a field changes
   * which injector method applies.
   */
  private GetProductCategories injectGetProductCategories(GetProductCategories instance) {
    GetProductCategories_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetProductCategories_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SetProductAsSeen injectSetProductAsSeen(SetProductAsSeen instance) {
    SetProductAsSeen_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    SetProductAsSeen_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SetScannedProduct injectSetScannedProduct(SetScannedProduct instance) {
    SetScannedProduct_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    SetScannedProduct_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GiftBundle injectGiftBundle(GiftBundle instance) {
    GiftBundle_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GiftBundle_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Country lookup takes only the API. No preference utilities are set.
   */
  private GetCountryByIP injectGetCountryByIP(GetCountryByIP instance) {
    GetCountryByIP_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  private GetReferralStatus injectGetReferralStatus(GetReferralStatus instance) {
    GetReferralStatus_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetReferralStatus_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private AddSnnpCard injectAddSnnpCard(AddSnnpCard instance) {
    AddSnnpCard_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    AddSnnpCard_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private DeleteSnnpCard injectDeleteSnnpCard(DeleteSnnpCard instance) {
    DeleteSnnpCard_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    DeleteSnnpCard_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SetPromotionCode injectSetPromotionCode(SetPromotionCode instance) {
    SetPromotionCode_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    SetPromotionCode_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetMapObjectCategories injectGetMapObjectCategories(GetMapObjectCategories instance) {
    GetMapObjectCategories_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetMapObjectCategories_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetMapObjectDetails injectGetMapObjectDetails(GetMapObjectDetails instance) {
    GetMapObjectDetails_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetMapObjectDetails_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other handlers. The API is set first, then the preference utilities.
   * Neither call depends on the other.
   */
  private ClientSuspendedInfo injectClientSuspendedInfo(ClientSuspendedInfo instance) {
    ClientSuspendedInfo_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    ClientSuspendedInfo_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }
}
