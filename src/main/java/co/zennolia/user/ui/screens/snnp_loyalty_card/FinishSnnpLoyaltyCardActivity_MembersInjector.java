/*
 * Fills the injected fields of FinishSnnpLoyaltyCardActivity. That class declares none of its own,
 * so only the inherited members are set: the two fragment injectors from the Dagger support
 * activity and the Picasso instance from BaseActivityToolbar. The providers are stored at
 * construction, either directly or through create. Each injectMembers call takes a value from
 * every provider, in the order shown.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FinishSnnpLoyaltyCardActivity_MembersInjector implements MembersInjector<FinishSnnpLoyaltyCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public FinishSnnpLoyaltyCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same provider order.
   */
  public static MembersInjector<FinishSnnpLoyaltyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    return new FinishSnnpLoyaltyCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  @Override
  public void injectMembers(FinishSnnpLoyaltyCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This is the last step because the activity adds no injected fields beyond those on
    // BaseActivityToolbar.
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
