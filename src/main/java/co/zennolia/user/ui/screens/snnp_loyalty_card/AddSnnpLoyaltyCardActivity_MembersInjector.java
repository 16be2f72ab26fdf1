/*
 * Fills the injected fields of AddSnnpLoyaltyCardActivity from four providers, supplied either to
 * the constructor or through create. injectMembers first sets the two fragment injectors declared
 * on the Dagger support activity, then the Picasso instance on BaseActivityToolbar, and last this
 * activity's own providerFactory. Superclass members are therefore in place before the subclass
 * member. Each injectMembers call asks every provider for a value again, and whether that value is
 * new or shared depends on the provider's binding.
 */
package co.zennolia.user.ui.screens.snnp_loyalty_card;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddSnnpLoyaltyCardActivity_MembersInjector implements MembersInjector<AddSnnpLoyaltyCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AddSnnpLoyaltyCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AddSnnpLoyaltyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AddSnnpLoyaltyCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AddSnnpLoyaltyCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // The activity passes this factory to ViewModelProviders in onCreate, so this step must have
    // run before then.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * This is static and public so that one field can be set on its own. It writes the field
   * directly, which works only because the field is package-visible and both classes share a
   * package.
   */
  public static void injectProviderFactory(AddSnnpLoyaltyCardActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
