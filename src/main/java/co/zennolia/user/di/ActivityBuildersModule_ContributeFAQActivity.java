/*
 * Declares a child subcomponent for FAQActivity with the country-data view-model module and binds
 * its factory under FAQActivity in the parent's class-keyed map of injector factories.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.ui.screens.faq.FAQActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeFAQActivity {

    private ActivityBuildersModule_ContributeFAQActivity() {
    }

    /**
     * Missing this entry would make injection of FAQActivity fail at runtime with no factory
     * found.
     */
    @ClassKey(FAQActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQActivitySubcomponent.Factory builder);

    /**
     * DataByCountryViewModelModule is installed again here, giving this activity its own copy of
     * those bindings.
     */
    @Subcomponent(modules = DataByCountryViewModelModule.class)
    public interface FAQActivitySubcomponent extends AndroidInjector<FAQActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FAQActivity> {
        }

    }
}
