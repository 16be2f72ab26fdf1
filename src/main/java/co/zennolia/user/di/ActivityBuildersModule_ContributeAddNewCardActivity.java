/*
 * Sets up injection for AddNewCardActivity through a dedicated subcomponent. Its factory is added
 * to the class-keyed map the parent component exposes, and the subcomponent brings in two
 * view-model modules that apply only to this activity.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.CrediCardViewModelModule;
import co.zennolia.user.di.modules.PaymentViewModelModule;
import co.zennolia.user.ui.screens.payment_activities.stripe.AddNewCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAddNewCardActivity {

    private ActivityBuildersModule_ContributeAddNewCardActivity() {
    }

    /**
     * One map entry per activity class; reusing this key in any other module of the same component
     * is a build-time duplicate error.
     */
    @ClassKey(AddNewCardActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewCardActivitySubcomponent.Factory builder);


    /**
     * Both modules share one graph, so if they ever bind the same type or map key, Dagger reports
     * a conflict when the project is built.
     */
    @Subcomponent(modules = {PaymentViewModelModule.class, CrediCardViewModelModule.class})
    public interface AddNewCardActivitySubcomponent extends AndroidInjector<AddNewCardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNewCardActivity> {
        }

    }
}
