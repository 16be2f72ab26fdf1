/*
 * Uses @ContributesAndroidInjector to ask Dagger for an AndroidInjector subcomponent that injects
 * QuestionFragment.
 */
package co.zennolia.user.di.questionnaire;

import co.zennolia.user.ui.screens.questionnaire.QuestionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class QuestionnaireFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract QuestionFragment contributeQuestionFragment();

}
