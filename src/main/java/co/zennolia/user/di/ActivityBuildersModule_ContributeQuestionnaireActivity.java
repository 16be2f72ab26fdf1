/*
 * Registers QuestionnaireActivity in the class-keyed injector map; its subcomponent installs a
 * fragment builders module and a country-data view-model module, so both the activity and any
 * child injectors declared there resolve against this combined graph.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.questionnaire.QuestionnaireFragmentBuildersModule;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeQuestionnaireActivity {
  private ActivityBuildersModule_ContributeQuestionnaireActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionnaireActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionnaireActivitySubcomponent.Factory builder);

  /**
   * QuestionnaireFragmentBuildersModule is installed here and not in the parent, so any
   * subcomponents it declares become children of this activity subcomponent and can use every
   * binding available to it.
   */
  @Subcomponent(
      modules = {
          QuestionnaireFragmentBuildersModule.class,
          DataByCountryViewModelModule.class
      }
  )
  public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionnaireActivity> {}
  }
}
