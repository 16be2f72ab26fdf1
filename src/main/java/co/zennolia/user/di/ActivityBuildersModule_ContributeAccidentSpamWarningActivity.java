/*
 * Lets AccidentSpamWarningActivity receive field injection: a parent component that includes this
 * module gains a child subcomponent, and that subcomponent's factory is stored in a map of
 * injector factories keyed by activity class, where Dagger-Android finds it at injection time.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentSpamWarningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAccidentSpamWarningActivity {

    private ActivityBuildersModule_ContributeAccidentSpamWarningActivity() {
    }

    /**
     * The key is the exact runtime class of the activity, so a subclass would not match this
     * entry, and a second binding with the same key in the same map fails the Dagger build.
     */
    @ClassKey(AccidentSpamWarningActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccidentSpamWarningActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only bindings inherited from the parent component, plus the
     * activity instance itself, are available here.
     */
    @Subcomponent
    public interface AccidentSpamWarningActivitySubcomponent extends AndroidInjector<AccidentSpamWarningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccidentSpamWarningActivity> {
        }

    }
}
