/*
 * Defines the subcomponent that injects QuestionFragment and registers its factory in Dagger's
 * class-keyed map of AndroidInjector factories. At injection time the map is looked up by
 * QuestionFragment.class, the factory builds a subcomponent, and that subcomponent injects the
 * fragment instance.
 */
package co.zennolia.user.di.questionnaire;

import co.zennolia.user.ui.screens.questionnaire.QuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module satisfying the injections for [QuestionFragment].
 */
@Module(subcomponents = QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class QuestionnaireFragmentBuildersModule_ContributeQuestionFragment {

    private QuestionnaireFragmentBuildersModule_ContributeQuestionFragment() {
    }

    @Subcomponent
    public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionFragment> {
        }

    }

    /**
     * The factory is exposed as AndroidInjector.Factory<?> so it can share one map with the
     * factories for other classes.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuestionFragmentSubcomponent.Factory builder);


}
