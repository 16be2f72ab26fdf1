/*
 * Fills the injected fields of the paid-screen activity from three providers: two fragment
 * injectors for the Dagger AppCompat base and a Picasso instance for the toolbar base. create and
 * the constructor only store the providers. Nothing is fetched until injectMembers runs, and then
 * each provider is asked once per instance.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SuccessfullyPaidActivity_MembersInjector implements MembersInjector<SuccessfullyPaidActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public SuccessfullyPaidActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that matches the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<SuccessfullyPaidActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new SuccessfullyPaidActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  /**
   * Sets only inherited fields, working from the AppCompat Dagger base up to the toolbar base.
   * SuccessfullyPaidActivity declares no injected fields of its own.
   */
  @Override
  public void injectMembers(SuccessfullyPaidActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
