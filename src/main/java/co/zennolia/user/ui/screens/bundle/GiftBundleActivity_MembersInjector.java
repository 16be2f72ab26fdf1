/*
 * Supplies a GiftBundleActivity with its dependencies, using four providers captured through the
 * constructor or create. Each injectMembers call takes one value from every provider. The two
 * fragment injectors and Picasso are passed to the parent classes' static helpers, while the
 * ViewModelProviderFactory is written directly into the activity's providerFactory field. onCreate
 * then uses that field to obtain the BundleViewModel, so injection must finish before onCreate
 * reaches that point.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiftBundleActivity_MembersInjector implements MembersInjector<GiftBundleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public GiftBundleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<GiftBundleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new GiftBundleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(GiftBundleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Set after the inherited fields. If it were left out, providerFactory would still be null
    // when onCreate asks ViewModelProviders for the view model.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static and public, so other code can set this one field without creating an injector. It
   * assigns the field directly, which works because providerFactory has package visibility.
   */
  public static void injectProviderFactory(GiftBundleActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
