package co.zennolia.user.di;

import android.app.Application;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment_MembersInjector;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.TeaserActivity;
import co.zennolia.user.ui.screens.insurance.TeaserActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel_Factory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel_Factory;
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
 * Root component. Each activity subcomponent below is an inner class, so it reads these provider
 * fields directly. Those fields must be assigned before any subcomponent is created, because the
 * activity initialize methods copy them into view model factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;
  private Provider<VehicleDataRepository> productRepositoryProvider;
  private Provider<MainApi> provideMainServiceProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<PrefUtils> providePrefUtilsProvider;
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * One instance per injected VehicleDetailsActivity. The nested fragment subcomponents are inner
   * classes of this one, so they share its vehicleBrandViewModelProvider and call its private
   * getters.
   */
  private final class VehicleDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent {

    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;
    private Provider<VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;
    private Provider<VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory> vehicleRemindersFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not retained. Only the instance later passed to inject receives
     * members.
     */
    private VehicleDetailsActivitySubcomponentImpl(VehicleDetailsActivity arg0) {


      // Must run before inject. getMapOfClassOfAndProviderOfViewModel reads
      // vehicleBrandViewModelProvider, and Guava's ImmutableMap rejects a null value with
      // NullPointerException.
      initialize(arg0);

    }

    /**
     * Injector for androidx fragments. A new one is built on every call, so each injected activity
     * or fragment gets its own. The second, empty map means no string-keyed factories are
     * registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same source map as the androidx version, typed for android.app.Fragment. The
     * framework-fragment member needs a separately typed injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is required because Provider<VehicleBrandViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    /**
     * A new factory is built for each injection target. The activity and its fragments therefore
     * hold different factory objects backed by the same view model provider.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VehicleDetailsActivity arg0) {
      // Each get returns a new factory object rather than a shared one.
      this.vehicleDetailsFragmentSubcomponentFactoryProvider = new Provider<VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory get() {
          return new VehicleDetailsFragmentSubcomponentFactory();
        }};
      this.vehicleRemindersFragmentSubcomponentFactoryProvider = new Provider<VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory>() {
        @Override
        public VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory get() {
          return new VehicleRemindersFragmentSubcomponentFactory();
        }};
      // Passes providers, not values, so the repository, prefs, API, session and application are
      // fetched only when a VehicleBrandViewModel is requested.
      this.vehicleBrandViewModelProvider = VehicleBrandViewModel_Factory.create(productRepositoryProvider, providePrefUtilsProvider, provideMainServiceProvider, sessionManagerProvider, applicationProvider);
    }

    @Override
    public void inject(VehicleDetailsActivity arg0) {
      injectVehicleDetailsActivity(arg0);
    }

    /**
     * Base-class members (DaggerAppCompatActivity, BaseActivityToolbar) are set before this
     * activity's own fields. Every field is assigned by the time this returns.
     */
    private VehicleDetailsActivity injectVehicleDetailsActivity(VehicleDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      VehicleDetailsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      VehicleDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Rejects a null fragment through checkNotNull before building a subcomponent.
     */
    private final class VehicleDetailsFragmentSubcomponentFactory implements VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory {
      @Override
      public VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent create(VehicleDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VehicleDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VehicleDetailsFragmentSubcomponentImpl implements VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
      private VehicleDetailsFragmentSubcomponentImpl(VehicleDetailsFragment arg0) {

      }

      @Override
      public void inject(VehicleDetailsFragment arg0) {
        injectVehicleDetailsFragment(arg0);
      }

      /**
       * getDispatchingAndroidInjectorOfFragment and getViewModelProviderFactory resolve to the
       * enclosing activity subcomponent. This fragment therefore resolves the same
       * VehicleBrandViewModel mapping as its activity.
       */
      private VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VehicleDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        VehicleDetailsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        VehicleDetailsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }

    private final class VehicleRemindersFragmentSubcomponentFactory implements VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory {
      @Override
      public VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent create(VehicleRemindersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VehicleRemindersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VehicleRemindersFragmentSubcomponentImpl implements VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent {
      private VehicleRemindersFragmentSubcomponentImpl(VehicleRemindersFragment arg0) {

      }

      @Override
      public void inject(VehicleRemindersFragment arg0) {
        injectVehicleRemindersFragment(arg0);
      }

      /**
       * Like the details fragment, this relies on the enclosing activity subcomponent for its
       * child injector and view model factory. It takes PrefUtils instead of SessionManager and
       * Picasso.
       */
      private VehicleRemindersFragment injectVehicleRemindersFragment(VehicleRemindersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VehicleRemindersFragment_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        VehicleRemindersFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per call. A null activity fails with NullPointerException
   * here instead of later during injection.
   */
  private final class VehicleDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent create(VehicleDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds its own vehicleBrandViewModelProvider, separate from the one in the details
   * subcomponent. It declares no fragment subcomponent factories.
   */
  private final class VehicleRemindersActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent {

    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    private VehicleRemindersActivitySubcomponentImpl(VehicleRemindersActivity arg0) {


      // Must precede inject, for the same null-map reason as in the details subcomponent.
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VehicleRemindersActivity arg0) {
      this.vehicleBrandViewModelProvider = VehicleBrandViewModel_Factory.create(productRepositoryProvider, providePrefUtilsProvider, provideMainServiceProvider, sessionManagerProvider, applicationProvider);
    }

    @Override
    public void inject(VehicleRemindersActivity arg0) {
      injectVehicleRemindersActivity(arg0);
    }

    private VehicleRemindersActivity injectVehicleRemindersActivity(VehicleRemindersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root component's getter rather than this
      // subcomponent's. Only the androidx injector is built locally.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      VehicleRemindersActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      VehicleRemindersActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class VehicleRemindersActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent create(VehicleRemindersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleRemindersActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent has no view model map. Its activity receives only the fragment injectors,
   * Picasso and SessionManager.
   */
  private final class ClientInsuranceActivitySubcomponentImpl implements ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent {

    private ClientInsuranceActivitySubcomponentImpl(ClientInsuranceActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ClientInsuranceActivity arg0) {
      injectClientInsuranceActivity(arg0);
    }

    private ClientInsuranceActivity injectClientInsuranceActivity(ClientInsuranceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework-fragment injector taken from the root component, as in the other activity
      // subcomponents without a local framework getter.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ClientInsuranceActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class ClientInsuranceActivitySubcomponentFactory implements ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent create(ClientInsuranceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientInsuranceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the ClientInsurance subcomponent: no view model map and no per-activity state,
   * so the constructor argument is unused.
   */
  private final class TeaserActivitySubcomponentImpl implements ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent {

    private TeaserActivitySubcomponentImpl(TeaserActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TeaserActivity arg0) {
      injectTeaserActivity(arg0);
    }

    private TeaserActivity injectTeaserActivity(TeaserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      TeaserActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class TeaserActivitySubcomponentFactory implements ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent create(TeaserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeaserActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Has no initialize step. Its view model provider is created inside the map getter each time the
   * map is built.
   */
  private final class PolicyReviewActivitySubcomponentImpl implements ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent {
    private PolicyReviewActivitySubcomponentImpl(PolicyReviewActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // InsuranceViewModel_Factory.create takes no providers here. InsuranceViewModel is therefore
      // built without any of the root component's bindings. The map has exactly one key, so the
      // factory cannot supply other view model classes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PolicyReviewActivity arg0) {
      injectPolicyReviewActivity(arg0);
    }

    private PolicyReviewActivity injectPolicyReviewActivity(PolicyReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      PolicyReviewActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PolicyReviewActivitySubcomponentFactory implements ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent create(PolicyReviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PolicyReviewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Mirrors PolicyReview's view model wiring and also injects SessionManager.
   */
  private final class InsuranceDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent {

    private InsuranceDetailsActivitySubcomponentImpl(InsuranceDetailsActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A new InsuranceViewModel factory is created per map build, so no provider object is shared
      // with PolicyReviewActivity's subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(InsuranceDetailsActivity arg0) {
      injectInsuranceDetailsActivity(arg0);
    }

    /**
     * The provider factory is set before the session manager. Both are assigned before this
     * returns, so callers see a fully injected instance either way.
     */
    private InsuranceDetailsActivity injectInsuranceDetailsActivity(InsuranceDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      InsuranceDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      InsuranceDetailsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

}
