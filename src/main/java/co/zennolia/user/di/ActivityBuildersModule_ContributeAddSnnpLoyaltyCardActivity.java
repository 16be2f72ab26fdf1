/*
 * Provides AddSnnpLoyaltyCardActivity with a child subcomponent. The subcomponent factory is bound
 * into the parent's map of injector factories under the activity class, and the subcomponent adds
 * the loyalty-card view-model module.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.SnnpLoyaltyCardViewModelModule;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity {

    /**
     * Abstract with a private constructor, so no instance can exist; Dagger uses only the
     * annotations.
     */
    private ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity() {
    }

    /**
     * Binds rather than provides: the parent already knows how to build the factory, and this line
     * only exposes it under the map's wider type.
     */
    @ClassKey(AddSnnpLoyaltyCardActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSnnpLoyaltyCardActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SnnpLoyaltyCardViewModelModule.class)
    public interface AddSnnpLoyaltyCardActivitySubcomponent extends AndroidInjector<AddSnnpLoyaltyCardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddSnnpLoyaltyCardActivity> {
        }

    }
}
