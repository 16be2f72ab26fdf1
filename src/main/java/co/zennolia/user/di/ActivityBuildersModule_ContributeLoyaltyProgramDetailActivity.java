/*
 * Declares how LoyaltyProgramDetailActivity is injected: a child subcomponent of the installing
 * component, reached through its factory's entry keyed by the activity class.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity {

    private ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoyaltyProgramDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyProgramDetailActivitySubcomponent.Factory builder);

    /**
     * Only MainModule is added, so client view-model bindings used by LoyaltyProgramActivity are
     * not available here unless the parent provides them.
     */
    @Subcomponent(modules = MainModule.class)
    public interface LoyaltyProgramDetailActivitySubcomponent extends AndroidInjector<LoyaltyProgramDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyProgramDetailActivity> {
        }
    }
}
