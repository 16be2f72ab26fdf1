/*
 * Fills the injected fields of a WaitingForDriverConfirmPaymentActivity from three providers: the
 * support and framework fragment injectors that come from the Dagger activity base, and the
 * Picasso instance declared by BaseActivityToolbar. The providers are stored once, and every
 * injectMembers call draws a new value from each one, so the providers decide whether those values
 * are shared.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WaitingForDriverConfirmPaymentActivity_MembersInjector implements MembersInjector<WaitingForDriverConfirmPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public WaitingForDriverConfirmPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that only forwards its three providers to the constructor.
   */
  public static MembersInjector<WaitingForDriverConfirmPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new WaitingForDriverConfirmPaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  /**
   * Fields are set in class-hierarchy order, starting with the Dagger activity base and then the
   * toolbar base's Picasso field. The activity declares no injected fields of its own, so nothing
   * else is assigned.
   */
  @Override
  public void injectMembers(WaitingForDriverConfirmPaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
