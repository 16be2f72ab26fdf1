/*
 * Registers FinishSnnpLoyaltyCardActivity for injection, whatever the module name says: a child
 * subcomponent with no modules is declared, and its factory is stored under that activity's class
 * in the parent component's map of injector factories.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.snnp_loyalty_card.FinishSnnpLoyaltyCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity {

    private ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity() {
    }

    /**
     * The key is FinishSnnpLoyaltyCardActivity, so only that exact class is matched when it asks
     * to be injected.
     */
    @ClassKey(FinishSnnpLoyaltyCardActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinishSnnpLoyaltyCardActivitySubcomponent.Factory builder);

    /**
     * With no modules, injectable members come only from parent bindings and the activity instance
     * passed to the factory.
     */
    @Subcomponent
    public interface FinishSnnpLoyaltyCardActivitySubcomponent extends AndroidInjector<FinishSnnpLoyaltyCardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinishSnnpLoyaltyCardActivity> {
        }

    }
}
