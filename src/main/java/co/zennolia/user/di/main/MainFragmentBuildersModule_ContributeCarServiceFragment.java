/*
 * Registers an injector for FragmentHome through a subcomponent that installs the country data,
 * client and notifications ViewModel modules. The subcomponent's factory is bound into the
 * class-keyed injector map. Injecting a FragmentHome builds this subcomponent, which sees the
 * parent's bindings plus its own, and fills the fragment's fields from it.
 */
package co.zennolia.user.di.main;

import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.NotificationsViewModelModule;
import co.zennolia.user.ui.screens.main.home.FragmentHome;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeCarServiceFragment {
  private MainFragmentBuildersModule_ContributeCarServiceFragment() {}

  /**
   * Map entry keyed by FragmentHome.class; the injector dispatches on the fragment's class to find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentHomeSubcomponent.Factory builder);

  /**
   * ViewModel entries from these modules exist only inside this subcomponent, so other fragments
   * do not get them unless their own subcomponents install the same modules.
   */
  @Subcomponent(
      modules = {
        DataByCountryViewModelModule.class,
        ClientViewModelModule.class,
        NotificationsViewModelModule.class
      }
  )
  public interface FragmentHomeSubcomponent extends AndroidInjector<FragmentHome> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentHome> {}
  }
}
