/*
 * Sets up injection for CreateClientActivity, whatever the module name suggests. A child
 * subcomponent with the registration view-model module is declared, and its factory is bound under
 * CreateClientActivity in the parent's class-keyed injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RegistrationViewModelModule;
import co.zennolia.user.ui.screens.client.CreateClientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCreateProfileActivity {

    private ActivityBuildersModule_ContributeCreateProfileActivity() {
    }


    /**
     * Keyed by CreateClientActivity; the key, not this module's name, decides which activity
     * receives this subcomponent.
     */
    @ClassKey(CreateClientActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateClientActivitySubcomponent.Factory builder);

    /**
     * RegistrationViewModelModule is visible only inside this activity's graph.
     */
    @Subcomponent(modules = RegistrationViewModelModule.class)
    public interface CreateClientActivitySubcomponent extends AndroidInjector<CreateClientActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateClientActivity> {
        }

    }
}
