/*
 * Defines the subcomponent that injects VehicleRemindersFragment and puts its factory into
 * Dagger's class-keyed map of AndroidInjector factories. A lookup by
 * VehicleRemindersFragment.class finds this factory, which builds a subcomponent that injects the
 * fragment instance.
 */
package co.zennolia.user.di.vehicle;

import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module satisfying the injections for [VehicleRemindersFragment].
 */
@Module(subcomponents = VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.class)
public abstract class VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment {

    private VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment() {
    }

    /**
     * Extending AndroidInjector<VehicleRemindersFragment> supplies the inject method, and the
     * nested Factory is the type Dagger provides.
     */
    @Subcomponent
    public interface VehicleRemindersFragmentSubcomponent extends AndroidInjector<VehicleRemindersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleRemindersFragment> {
        }
    }

    /**
     * The factory is widened to AndroidInjector.Factory<?> so it can sit in one map beside the
     * factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleRemindersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleRemindersFragmentSubcomponent.Factory builder);

}
