/*
 * Provides EditClientActivity with a child subcomponent that installs the client view-model
 * module. The factory for that subcomponent is stored in the parent component's map of injector
 * factories, keyed by EditClientActivity.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEditProfileActivity {

    private ActivityBuildersModule_ContributeEditProfileActivity() {
    }

    /**
     * Because the key is EditClientActivity, injection of that activity resolves to this factory
     * and to no other.
     */
    @ClassKey(EditClientActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditClientActivitySubcomponent.Factory builder);

    /**
     * ClientViewModelModule bindings are created per subcomponent, so this activity's graph does
     * not share them with other users of the module.
     */
    @Subcomponent(modules = ClientViewModelModule.class)
    public interface EditClientActivitySubcomponent extends AndroidInjector<EditClientActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditClientActivity> {
        }

    }
}
