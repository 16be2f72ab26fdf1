/*
 * Lets MarkerDetailsActivity be injected by giving the installing component a child subcomponent
 * and binding that subcomponent's factory under the activity's class in the injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMarkerDetailsActivity {

    /**
     * The class is abstract with a private constructor, so it cannot be instantiated or subclassed
     * from outside; Dagger only reads its annotations and abstract binding.
     */
    private ActivityBuildersModule_ContributeMarkerDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarkerDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkerDetailsActivitySubcomponent.Factory builder);

    /**
     * RoadAssistanceViewModelModule's bindings exist only within this subcomponent, in addition to
     * the parent's.
     */
    @Subcomponent(modules = {RoadAssistanceViewModelModule.class})
    public interface MarkerDetailsActivitySubcomponent extends AndroidInjector<MarkerDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkerDetailsActivity> {
        }
    }
}
