/*
 * Gives CompanyDetailsActivity a child subcomponent that installs MainModule, and binds that
 * subcomponent's factory under the activity class in the parent component's map of injector
 * factories.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCompanyDetails {

    private ActivityBuildersModule_ContributeCompanyDetails() {
    }

    /**
     * The injector looks the activity up by its exact class, so only CompanyDetailsActivity itself
     * matches this entry.
     */
    @ClassKey(CompanyDetailsActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyDetailsActivitySubcomponent.Factory builder);

    /**
     * MainModule bindings here belong to this activity's graph only, separate from any other
     * subcomponent that installs the same module.
     */
    @Subcomponent(modules = MainModule.class)
    public interface CompanyDetailsActivitySubcomponent extends AndroidInjector<CompanyDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompanyDetailsActivity> {
        }

    }
}
