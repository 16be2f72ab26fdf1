/*
 * Supplies a CustomBundleIntroActivity with its dependencies, using three providers that are
 * captured once through the constructor or the static create factory. Each call to injectMembers
 * takes one value from every provider. It hands the two fragment injectors to the
 * DaggerAppCompatActivity helpers and the Picasso instance to the BaseActivityToolbar helper. No
 * field of the activity is written directly by this injector.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomBundleIntroActivity_MembersInjector implements MembersInjector<CustomBundleIntroActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public CustomBundleIntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CustomBundleIntroActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new CustomBundleIntroActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(CustomBundleIntroActivity instance) {
    // The base activity fields are set first and the toolbar base after them, following the class
    // hierarchy. The get() calls happen on every injection, so a provider that is not scoped can
    // give each activity instance its own object.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
