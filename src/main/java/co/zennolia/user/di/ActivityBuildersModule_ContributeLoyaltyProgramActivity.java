/*
 * Lets LoyaltyProgramActivity be injected: the installing component gets a child subcomponent, and
 * its factory is added under LoyaltyProgramActivity's class to the map the Android injector
 * searches.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoyaltyProgramActivity {

    private ActivityBuildersModule_ContributeLoyaltyProgramActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoyaltyProgramActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyProgramActivitySubcomponent.Factory builder);

    /**
     * MainModule and ClientViewModelModule are installed together in this subcomponent; a binding
     * both provide would be rejected as a duplicate when the graph is built.
     */
    @Subcomponent(modules = {MainModule.class, ClientViewModelModule.class})
    public interface LoyaltyProgramActivitySubcomponent extends AndroidInjector<LoyaltyProgramActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyProgramActivity> {
        }
    }
}
