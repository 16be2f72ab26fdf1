/*
 * Sets PropertyListActivity's injected fields from four providers. The constructor and create only
 * store the providers. injectMembers then asks each provider for an instance. It sets the support
 * and framework fragment injectors through DaggerAppCompatActivity's injector, Picasso through
 * BaseActivityToolbar's injector, and finally prefUtils directly. Injection must finish before
 * initUI reads prefUtils.isLoggedIn, or that call would hit a null field.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PropertyListActivity_MembersInjector implements MembersInjector<PropertyListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public PropertyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<PropertyListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new PropertyListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(PropertyListActivity instance) {
    // Inherited fields are filled first, base class before subclass, and then the activity's own
    // prefUtils field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Static so other injectors can reuse it, and it writes the field directly, which requires
   * prefUtils to stay non-private in the activity.
   */
  public static void injectPrefUtils(PropertyListActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
