/*
 * Injects dependencies into a PromotionShowCodeActivity for Dagger. It keeps three Providers, set
 * through the constructor or the static create factory. injectMembers reads each one once and
 * hands the values to the base classes' static inject methods: first the two fragment injectors of
 * DaggerAppCompatActivity, then Picasso for BaseActivityToolbar. The activity has no injected
 * fields of its own, so unlike the other activity injectors here, this class has no per-field
 * inject methods.
 */
package co.zennolia.user.ui.screens.client;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PromotionShowCodeActivity_MembersInjector
    implements MembersInjector<PromotionShowCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public PromotionShowCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PromotionShowCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new PromotionShowCodeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  /**
   * The order runs from the outer base class down: DaggerAppCompatActivity's two fields first,
   * then BaseActivityToolbar's Picasso field.
   */
  @Override
  public void injectMembers(PromotionShowCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
