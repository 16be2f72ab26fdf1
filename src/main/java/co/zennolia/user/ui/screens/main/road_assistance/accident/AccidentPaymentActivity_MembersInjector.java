/*
 * Fills the injected fields of an AccidentPaymentActivity from four providers: the two fragment
 * injectors of the Dagger activity base, the ViewModelProviderFactory declared on
 * AccidentBaseActivity, and the activity's own PrefUtils. injectMembers sets the base-class fields
 * through their classes' injectors first and the activity's own field last. Each provider is asked
 * once per call, so whether instances are shared depends on how the providers are scoped.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.main.road_assistance.accident.base.AccidentBaseActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccidentPaymentActivity_MembersInjector implements MembersInjector<AccidentPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public AccidentPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AccidentPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new AccidentPaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(AccidentPaymentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The factory field belongs to AccidentBaseActivity, so that class's injector sets it.
    AccidentBaseActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    // prefUtils is read by paymentWithCreditCard for the country check, so it must be set before
    // the card option can be tapped.
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly from the same package; it is static so other
   * injectors can reuse it.
   */
  public static void injectPrefUtils(AccidentPaymentActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
