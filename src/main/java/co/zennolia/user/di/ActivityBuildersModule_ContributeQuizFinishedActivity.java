/*
 * Maps QuizFinishedActivity to a module-less subcomponent factory so the activity can be
 * member-injected from the parent graph.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.questionnaire.QuizFinishedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeQuizFinishedActivity {
  private ActivityBuildersModule_ContributeQuizFinishedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuizFinishedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizFinishedActivitySubcomponent.Factory builder);

  /**
   * A module added here would expose its bindings to this activity alone; without one, missing
   * parent bindings fail the build.
   */
  @Subcomponent
  public interface QuizFinishedActivitySubcomponent extends AndroidInjector<QuizFinishedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizFinishedActivity> {}
  }
}
