/*
 * Fills the injected fields of AccidentSpamWarningActivity from three providers. The two fragment
 * injectors go to the fields that DaggerAppCompatActivity declares, and the Picasso instance goes
 * to the field that BaseActivityToolbar declares. create is a static factory that does nothing
 * beyond calling the constructor.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccidentSpamWarningActivity_MembersInjector implements MembersInjector<AccidentSpamWarningActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The providers are only stored here, so no dependency is fetched until injectMembers runs.
   */
  public AccidentSpamWarningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AccidentSpamWarningActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new AccidentSpamWarningActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  /**
   * Each call asks every provider once more, so whether repeated injections share an instance
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(AccidentSpamWarningActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
