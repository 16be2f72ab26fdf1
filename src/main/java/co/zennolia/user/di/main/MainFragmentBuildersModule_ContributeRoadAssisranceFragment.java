/*
 * Registers an injector for FragmentRoadAssistance through a subcomponent that installs
 * RoadAssistanceViewModelModule. Its factory is bound into the class-keyed injector map, so
 * injecting that fragment creates this subcomponent and resolves its fields from the parent graph
 * plus the accident and road assistance ViewModel entries.
 */
package co.zennolia.user.di.main;

import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRoadAssisranceFragment {
  private MainFragmentBuildersModule_ContributeRoadAssisranceFragment() {}

  /**
   * Map entry keyed by FragmentRoadAssistance.class, looked up when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentRoadAssistance.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentRoadAssistanceSubcomponent.Factory builder);

  /**
   * The ViewModel entries stay scoped to this subcomponent's graph.
   */
  @Subcomponent(modules = RoadAssistanceViewModelModule.class)
  public interface FragmentRoadAssistanceSubcomponent
      extends AndroidInjector<FragmentRoadAssistance> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentRoadAssistance> {}
  }
}
