/*
 * Fills the @Inject fields of a VehicleRemindersActivity through Dagger's MembersInjector
 * contract. It keeps one Provider per dependency, and injectMembers gets a value from each and
 * hands it to the matching static setter. The order is: the two DaggerAppCompatActivity fragment
 * injectors, then BaseActivityToolbar's Picasso, then this activity's prefUtils and
 * providerFactory. The setters assign same-package fields directly, so prefUtils and
 * providerFactory must remain non-private in the activity.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VehicleRemindersActivity_MembersInjector implements MembersInjector<VehicleRemindersActivity> {
  /**
   * Provider fields follow the constructor and create() parameter order, which callers must match
   * positionally.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VehicleRemindersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VehicleRemindersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Static factory that does the same as the constructor and returns it through the
    // MembersInjector interface.
    return new VehicleRemindersActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleRemindersActivity instance) {
    // Base-class fields are set before subclass fields. onCreate reads providerFactory, and
    // setRemindersBySettings reads prefUtils, so injection must complete before that code runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPrefUtils(VehicleRemindersActivity instance, PrefUtils prefUtils) {
    // Plain field write with no null check; the provider's value is stored as is.
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(VehicleRemindersActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
