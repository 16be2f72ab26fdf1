/*
 * Defines the subcomponent that injects VehicleDetailsFragment and registers its factory in
 * Dagger's class-keyed map of AndroidInjector factories. The fragment's class is the lookup key,
 * and the factory builds a subcomponent that injects that fragment instance.
 */
package co.zennolia.user.di.vehicle;

import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module satisfying the injections for [VehicleDetailsFragment].
 */
@Module(subcomponents = VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.class)
public abstract class VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment {

    private VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment() {
    }

    /**
     * Extending AndroidInjector<VehicleDetailsFragment> gives this subcomponent its inject method,
     * and the nested Factory is the type Dagger supplies.
     */
    @Subcomponent
    public interface VehicleDetailsFragmentSubcomponent extends AndroidInjector<VehicleDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleDetailsFragment> {
        }
    }

    /**
     * The factory is widened to AndroidInjector.Factory<?> so this entry fits the same map as the
     * other classes' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleDetailsFragmentSubcomponent.Factory builder);

}
