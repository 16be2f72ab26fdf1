/*
 * Wires MyCardsActivity into injection: the installing component gains a child subcomponent, and
 * its factory is bound into the map keyed by MyCardsActivity's class.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.CrediCardViewModelModule;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMyCardsActivity {

    private ActivityBuildersModule_ContributeMyCardsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyCardsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCardsActivitySubcomponent.Factory builder);

    /**
     * Adds CrediCardViewModelModule, the same module MainActivity's subcomponent installs, so card
     * bindings are resolved separately for each of the two screens.
     */
    @Subcomponent(modules = {CrediCardViewModelModule.class})
    public interface MyCardsActivitySubcomponent extends AndroidInjector<MyCardsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyCardsActivity> {
        }
    }
}
