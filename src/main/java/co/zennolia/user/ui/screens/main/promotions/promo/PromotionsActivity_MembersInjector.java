/*
 * Fills the injectable fields of a PromotionsActivity from four providers held since construction.
 * injectMembers calls get on each provider on every call. The two fragment injectors are handed to
 * the DaggerAppCompatActivity setters and Picasso to the BaseActivityToolbar setter. PrefUtils is
 * assigned last through injectPrefUtils, so base-class members are filled before the subclass
 * field. PromotionsActivity uses prefUtils when it builds its adapter in initView, so injection
 * has to happen before onCreate reaches that point.
 */
package co.zennolia.user.ui.screens.main.promotions.promo;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PromotionsActivity_MembersInjector implements MembersInjector<PromotionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public PromotionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Static factory that matches the constructor and returns the injector as a MembersInjector.
   */
  public static MembersInjector<PromotionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new PromotionsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(PromotionsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Static and assigns the package-visible field directly, so a PrefUtils can be set without any
   * providers.
   */
  public static void injectPrefUtils(PromotionsActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
