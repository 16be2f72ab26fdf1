/*
 * Injects an activity's dependencies for Dagger: it holds three providers and, on each
 * injectMembers call, asks every provider for a value at that moment and writes it into the
 * activity. The two fragment injectors go through DaggerAppCompatActivity_MembersInjector's
 * helpers, and Picasso goes through injectPicasso. Until injectMembers has run, the activity's
 * picasso field stays null, so setTitleIcon(String) needs injection to come first.
 */
package co.zennolia.user.ui.screens;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivityToolbar_MembersInjector implements MembersInjector<BaseActivityToolbar> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public BaseActivityToolbar_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<BaseActivityToolbar> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new BaseActivityToolbar_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);}

  @Override
  public void injectMembers(BaseActivityToolbar instance) {
    // Each get() is called per injection, so each activity gets whatever its provider returns at
    // that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Public and static so injectors for subclasses, such as
   * AssignedGiftBundleActivity_MembersInjector in another package, can set the inherited field.
   */
  public static void injectPicasso(BaseActivityToolbar instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
