/*
 * Registers an injector for AllPromoFragment. It uses a subcomponent with no modules of its own,
 * and binds that subcomponent's factory into Dagger's class-keyed injector map, so injecting an
 * AllPromoFragment looks the factory up by its class.
 */
package co.zennolia.user.di.main;

import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAllPromoFragment {
  /**
   * Private constructor: the class only carries abstract bindings and is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeAllPromoFragment() {}

  /**
   * Puts the factory under the AllPromoFragment key; Dagger rejects a second entry with the same
   * key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(AllPromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllPromoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllPromoFragmentSubcomponent extends AndroidInjector<AllPromoFragment> {
    /**
     * The factory Dagger implements to create this subcomponent when the fragment is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllPromoFragment> {}
  }
}
