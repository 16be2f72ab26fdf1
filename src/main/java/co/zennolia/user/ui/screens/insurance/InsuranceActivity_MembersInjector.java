/*
 * Fills InsuranceActivity's injected fields from five providers. Two fragment injectors and a
 * Picasso instance go to fields handled by the base classes' injectors, and PrefUtils and
 * ViewModelProviderFactory go to the activity's own fields. The providers are stored at
 * construction, and each one is asked for a value every time injectMembers runs. The static inject
 * methods each assign one field directly and can be called on their own.
 */
package co.zennolia.user.ui.screens.insurance;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InsuranceActivity_MembersInjector
    implements MembersInjector<InsuranceActivity> {
  /**
   * Providers are held instead of values, so each injection receives whatever its provider yields
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public InsuranceActivity_MembersInjector(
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

  /**
   * Does the same as the constructor, offered as a static factory.
   */
  public static MembersInjector<InsuranceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new InsuranceActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        prefUtilsProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(InsuranceActivity instance) {
    // Fields handled by the base classes' injectors are set first, then this activity's own two
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be visible within this package.
   */
  public static void injectPrefUtils(InsuranceActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(InsuranceActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Overwrites any earlier value; onCreate reads this factory when it builds the view model.
    instance.providerFactory = providerFactory;
  }
}
