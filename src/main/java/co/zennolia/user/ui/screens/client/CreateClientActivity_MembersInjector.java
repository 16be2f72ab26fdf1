/*
 * Injects dependencies into a CreateClientActivity for Dagger. The constructor or the static
 * create factory stores one Provider per dependency. injectMembers then reads each Provider once
 * and writes the values into the activity in a fixed order: first the two fragment injectors of
 * the DaggerAppCompatActivity base, then the Picasso field of the BaseActivityToolbar base, then
 * the activity's own providerFactory and prefUtils fields. The injector keeps no state beyond
 * these Providers, so one instance can inject any number of activities.
 */
package co.zennolia.user.ui.screens.client;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateClientActivity_MembersInjector implements MembersInjector<CreateClientActivity> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again. Whether
   * that returns a shared object or a new one depends on how each Provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public CreateClientActivity_MembersInjector(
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
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateClientActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new CreateClientActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        providerFactoryProvider,
        prefUtilsProvider);
  }

  /**
   * Base-class fields are filled before the subclass fields. If any get call fails, the fields
   * that come after it stay unset.
   */
  @Override
  public void injectMembers(CreateClientActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * This is public and static, so a single field can be set without building the injector.
   * injectMembers uses it for each of the activity's own two fields.
   */
  public static void injectProviderFactory(
      CreateClientActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefUtils(CreateClientActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
