/*
 * Connects BundlesOnBoardingActivity to Dagger-Android: a child subcomponent that installs the
 * country-data view-model module is declared, and its factory is added under the activity class to
 * the parent's map of injector factories.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.ui.screens.on_boarding.BundlesOnBoardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBundlesOnBoardingActivity {

    private ActivityBuildersModule_ContributeBundlesOnBoardingActivity() {
    }

    /**
     * The factory type is widened to the map's value type so that factories for every activity can
     * share one map.
     */
    @ClassKey(BundlesOnBoardingActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BundlesOnBoardingActivitySubcomponent.Factory builder);

    /**
     * The same DataByCountryViewModelModule is also installed per activity elsewhere; each
     * subcomponent gets its own copy of those bindings.
     */
    @Subcomponent(modules = DataByCountryViewModelModule.class)
    public interface BundlesOnBoardingActivitySubcomponent extends AndroidInjector<BundlesOnBoardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BundlesOnBoardingActivity> {
        }

    }
}
