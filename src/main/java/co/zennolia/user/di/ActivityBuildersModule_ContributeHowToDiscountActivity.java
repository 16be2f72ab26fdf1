/*
 * Lets HowToDiscountActivity be injected by adding a child subcomponent to the installing
 * component and storing its factory in the injector map under the activity's class.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHowToDiscountActivity {

    private ActivityBuildersModule_ContributeHowToDiscountActivity() {
    }

    /**
     * Lookup uses the activity's exact class, so a subclass of HowToDiscountActivity would need
     * its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HowToDiscountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToDiscountActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the activity can only receive bindings the parent component
     * already provides, plus the activity instance itself.
     */
    @Subcomponent
    public interface HowToDiscountActivitySubcomponent extends AndroidInjector<HowToDiscountActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HowToDiscountActivity> {
        }
    }
}
