/*
 * Fills StripeCardListActivity's injected fields from providers. injectMembers first sets the
 * fields its base classes need, two fragment injectors and a Picasso instance, and then sets
 * providerFactory and prefUtils. Each provider's get() is called once per injectMembers call, so
 * whether instances are shared depends on how each provider is scoped. The two static helpers
 * write the fields directly, so those fields must not be private.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StripeCardListActivity_MembersInjector implements MembersInjector<StripeCardListActivity> {
  /**
   * Providers are stored unread until injectMembers, so each value is fetched at injection time
   * rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public StripeCardListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Factory that builds the injector from the five providers in the same order as the constructor.
   */
  public static MembersInjector<StripeCardListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new StripeCardListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, providerFactoryProvider, prefUtilsProvider);
  }

  /**
   * The base-class fields are set before the activity's own, so the base-class setup and this
   * activity's fields come from the same injection pass.
   */
  @Override
  public void injectMembers(StripeCardListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Writes the factory that onCreate later uses to obtain PaymentViewModel and
   * CreditCardViewModel.
   */
  public static void injectProviderFactory(StripeCardListActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes the preferences helper that paymentError and paymentFinish read for the country.
   */
  public static void injectPrefUtils(StripeCardListActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
