/*
 * Fills the dependency fields of an AccidentOptionDetailsActivity from three providers.
 * injectMembers sets the two fragment injectors of the DaggerAppCompatActivity base, then
 * BaseActivityToolbar's Picasso, then the activity's own picasso field, which initView uses to
 * load the subscription image. The Picasso provider is asked twice, once for each field, so the
 * two fields hold one object only if that provider returns a shared instance.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccidentOptionDetailsActivity_MembersInjector implements MembersInjector<AccidentOptionDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public AccidentOptionDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AccidentOptionDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new AccidentOptionDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AccidentOptionDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // The unqualified injectPicasso is this class's own static and writes the activity's picasso
    // field; the qualified call just above writes the BaseActivityToolbar one.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Because instance is typed as AccidentOptionDetailsActivity, instance.picasso resolves to the
   * field declared in that class, not to any same-named field in a superclass.
   */
  public static void injectPicasso(AccidentOptionDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
