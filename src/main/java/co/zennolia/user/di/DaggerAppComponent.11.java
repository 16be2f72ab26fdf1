package co.zennolia.user.di;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity;
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity;
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import javax.inject.Provider;

/**
 * Dagger component that wires up dependency injection for the activity subcomponents,
 * their factories and member injection.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Branch> provideBranchProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<PrefUtils> providePrefUtilsProvider;
    private Provider<SessionManager> sessionManagerProvider;

    private final class SettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
            SettingsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
            SettingsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }
    }

    private final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(arg0);
            return new SettingsActivitySubcomponentImpl(arg0);
        }
    }

    private final class MaintenanceInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent {
        /**
         * The activity argument is not kept, because nothing in this subcomponent needs the
         * instance itself.
         */
        private MaintenanceInfoActivitySubcomponentImpl(MaintenanceInfoActivity arg0) {
        }

        @Override
        public void inject(MaintenanceInfoActivity arg0) {
            injectMaintenanceInfoActivity(arg0);
        }

        /**
         * Each call builds a new view model, so every injection gets its own instance and none is
         * cached in the subcomponent.
         */
        private PromotionsViewModel getPromotionsViewModel() {
            return new PromotionsViewModel(DaggerAppComponent.this.sessionManagerProvider.get());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a new injector from the component-wide map of fragment factories,
            // with an empty string-keyed map, so it adds no fragment bindings of its own.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MaintenanceInfoActivity injectMaintenanceInfoActivity(MaintenanceInfoActivity instance) {
            // The support fragment injector comes from this subcomponent, while the framework one
            // on the next line comes from the enclosing component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Base-class members are injected before the subclass's own members, in the same order
            // as the class hierarchy.
            BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
            BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectBranch(instance, DaggerAppComponent.this.provideBranchProvider.get());
            BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
            // PrefUtils is set a second time, on the subclass's own field, and the provider is
            // queried again for it.
            MaintenanceInfoActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
            return instance;
        }
    }

    private final class MaintenanceInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent create(MaintenanceInfoActivity arg0) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(arg0);
            return new MaintenanceInfoActivitySubcomponentImpl(arg0);
        }
    }

    private final class VehicleDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent {
        /**
         * Factories for the fragments shown inside this activity are held per activity
         * subcomponent.
         */
        private Provider<VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

        private Provider<VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory> vehicleRemindersFragmentSubcomponentFactoryProvider;

        private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

        private VehicleDetailsActivitySubcomponentImpl(VehicleDetailsActivity arg0) {
            // The provider fields above are assigned only here, so they are set before this
            // subcomponent can inject anything.
            initialize(arg0);
        }
    }
}
