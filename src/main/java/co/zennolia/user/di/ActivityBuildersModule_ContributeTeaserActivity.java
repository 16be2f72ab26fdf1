/*
 * Declares the injector subcomponent for TeaserActivity and binds its factory under the
 * TeaserActivity class key in the parent's injector map.
 */
package co.zennolia.user.di;

import co.zennolia.user.ui.screens.insurance.TeaserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeTeaserActivity {
  private ActivityBuildersModule_ContributeTeaserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TeaserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeaserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TeaserActivitySubcomponent extends AndroidInjector<TeaserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeaserActivity> {}
  }
}
