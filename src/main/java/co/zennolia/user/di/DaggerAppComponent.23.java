package co.zennolia.user.di;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeCarServiceFragment;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.client.CreateClientActivity;
import co.zennolia.user.ui.screens.client.CreateClientActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.PromotionShowCodeActivity;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.main.home.FragmentHome;
import co.zennolia.user.ui.screens.referral.ReferralActivity;
import co.zennolia.user.ui.screens.referral.ReferralActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.CreditCardViewModel_Factory;
import co.zennolia.user.viewmodels.RegistrationViewModel;
import co.zennolia.user.viewmodels.RegistrationViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel_Factory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each activity gets a Factory and Impl pair.
 * The Factory rejects a null activity and builds a fresh Impl for every activity instance, so
 * ViewModel wiring is never shared between two activity objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<Application> applicationProvider;

  private Provider<VehicleDataRepository> productRepositoryProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<MainApi> provideMainServiceProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      // checkNotNull throws NullPointerException on a null activity, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * This is nested inside the MainActivity subcomponent, so fragment subcomponents it creates
     * can reach both this activity subcomponent and the outer component.
     */
    private final class FragmentHomeSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent
          create(FragmentHome arg0) {
        // A null fragment fails here, before any fragment subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new FragmentHomeSubcomponentImpl(arg0);
      }
    }
  }

  private final class VehicleListActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent
        create(VehicleListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleListActivitySubcomponentImpl(arg0);
    }
  }

  private final class VehicleListActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent {
    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    private VehicleListActivitySubcomponentImpl(VehicleListActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VehicleListActivity arg0) {
      // Providers are passed rather than built objects, so the ViewModel's dependencies are drawn
      // only when a ViewModel is created. The outer provider fields are read here, at subcomponent
      // construction, so they must already be set before any subcomponent is created.
      this.vehicleBrandViewModelProvider =
          VehicleBrandViewModel_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.provideMainServiceProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.applicationProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call from the outer component's class-keyed map. The
      // second, empty map means no injector factories are registered by class name, so a fragment
      // can be injected only if its class is a key in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast lets a Provider<VehicleBrandViewModel> sit in a map typed on
      // Provider<ViewModel>. Because of it the compiler no longer checks that the key class and
      // the provider agree, so keep each key paired with the provider that builds that class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is built on each call around a map with a single entry. Through it this
      // activity can obtain only VehicleBrandViewModel; any other ViewModel class has no provider
      // here.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(VehicleListActivity arg0) {
      injectVehicleListActivity(arg0);
    }

    private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
      // Members are set superclass first: the DaggerAppCompatActivity fields, then
      // BaseActivityToolbar, then the activity's own. Keep new activity fields after the base ones
      // so the base fields are already in place when they are set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component's method, not from this
      // subcomponent's method used in the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The Picasso value is fetched from the provider at injection time, once per injected
      // activity.
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      VehicleListActivity_MembersInjector.injectSessionManager(
          instance, DaggerAppComponent.this.sessionManagerProvider.get());
      VehicleListActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class AddVehicleActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent
        create(AddVehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddVehicleActivitySubcomponentImpl(arg0);
    }
  }

  private final class AddVehicleActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent {
    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    private AddVehicleActivitySubcomponentImpl(AddVehicleActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddVehicleActivity arg0) {
      // This wiring matches the VehicleListActivity one. The two activities each hold their own
      // provider, built from the same five outer providers in the same order.
      this.vehicleBrandViewModelProvider =
          VehicleBrandViewModel_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.provideMainServiceProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.applicationProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AddVehicleActivity arg0) {
      injectAddVehicleActivity(arg0);
    }

    private AddVehicleActivity injectAddVehicleActivity(AddVehicleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      AddVehicleActivity_MembersInjector.injectSessionManager(
          instance, DaggerAppComponent.this.sessionManagerProvider.get());
      AddVehicleActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // Picasso is set twice here. The call above fills the BaseActivityToolbar field, and this
      // call fills AddVehicleActivity's own field. Both values come from the same provider.
      AddVehicleActivity_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class ReferralActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent create(
        ReferralActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralActivitySubcomponentImpl(arg0);
    }
  }

  private final class ReferralActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private ReferralActivitySubcomponentImpl(ReferralActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralActivity arg0) {
      // ClientViewModel is built from only the session manager and pref utils providers.
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ReferralActivity arg0) {
      injectReferralActivity(arg0);
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      // ReferralActivity gets only the ViewModel factory beyond the base members; no session
      // manager is set on it directly.
      ReferralActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PromotionShowCodeActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributePromotionShowCodeActivity
              .PromotionShowCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePromotionShowCodeActivity
        .PromotionShowCodeActivitySubcomponent create(PromotionShowCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromotionShowCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class PromotionShowCodeActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributePromotionShowCodeActivity
              .PromotionShowCodeActivitySubcomponent {
    /**
     * There is no initialize step because this subcomponent binds no ViewModel. The activity
     * argument is not used.
     */
    private PromotionShowCodeActivitySubcomponentImpl(PromotionShowCodeActivity arg0) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(PromotionShowCodeActivity arg0) {
      injectPromotionShowCodeActivity(arg0);
    }

    /**
     * Only the base members are set: both fragment injectors and the toolbar's Picasso.
     */
    private PromotionShowCodeActivity injectPromotionShowCodeActivity(
        PromotionShowCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class MyCardsActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent create(
        MyCardsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyCardsActivitySubcomponentImpl(arg0);
    }
  }

  private final class MyCardsActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent {
    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private MyCardsActivitySubcomponentImpl(MyCardsActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardsActivity arg0) {
      // CreditCardViewModel is built from the same two providers as ClientViewModel, in the same
      // order: session manager, then pref utils.
      this.creditCardViewModelProvider =
          CreditCardViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          CreditCardViewModel.class, (Provider) creditCardViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyCardsActivity arg0) {
      injectMyCardsActivity(arg0);
    }

    private MyCardsActivity injectMyCardsActivity(MyCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      MyCardsActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // The activity receives PrefUtils directly, as well as through the ViewModel's provider.
      MyCardsActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class CreateClientActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent
        create(CreateClientActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateClientActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateClientActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent {
    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private CreateClientActivitySubcomponentImpl(CreateClientActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateClientActivity arg0) {
      // RegistrationViewModel takes the session manager and pref utils providers. The ViewModel
      // draws from them when it is created, not when this subcomponent is built.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CreateClientActivity arg0) {
      injectCreateClientActivity(arg0);
    }

    private CreateClientActivity injectCreateClientActivity(CreateClientActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      CreateClientActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // PrefUtils is fetched at injection time and set on the activity's own field.
      CreateClientActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Wires ClientViewModel the same way as ReferralActivity. The activity also receives the session
   * manager, the Application and its own Picasso field.
   */
  private final class EditClientActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private EditClientActivitySubcomponentImpl(EditClientActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditClientActivity arg0) {
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(EditClientActivity arg0) {
      injectEditClientActivity(arg0);
    }

    private EditClientActivity injectEditClientActivity(EditClientActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      EditClientActivity_MembersInjector.injectSessionManager(
          instance, DaggerAppComponent.this.sessionManagerProvider.get());
      // The Application is passed as the stored field itself, not through applicationProvider.
      EditClientActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.application);
      // This second Picasso fetch fills the activity's own field. The BaseActivityToolbar field
      // was filled two calls earlier.
      EditClientActivity_MembersInjector.injectPiccasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      EditClientActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }
}
