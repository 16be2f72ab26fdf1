/*
 * Makes MySnnpCardsActivity injectable via a child subcomponent of the installing component, whose
 * factory sits in the injector map under the activity's class.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.SnnpLoyaltyCardViewModelModule;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMySnnpCardsActivity {

    private ActivityBuildersModule_ContributeMySnnpCardsActivity() {
    }

    /**
     * If another module bound the same class key, the multibound map would hold a duplicate key
     * and the graph build would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(MySnnpCardsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MySnnpCardsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SnnpLoyaltyCardViewModelModule.class})
    public interface MySnnpCardsActivitySubcomponent extends AndroidInjector<MySnnpCardsActivity> {

        // create(activity) binds the activity instance so modules here can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySnnpCardsActivity> {
        }
    }
}
