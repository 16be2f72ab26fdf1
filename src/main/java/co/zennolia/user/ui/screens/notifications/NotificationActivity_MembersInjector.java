/*
 * Injects a NotificationActivity with four values: the support and framework fragment injectors
 * for DaggerAppCompatActivity, Picasso for BaseActivityToolbar, and the ViewModelProviderFactory
 * that the activity declares itself. Each provider is held from construction and resolved only
 * when injectMembers runs. Inherited members are filled first through each superclass's static
 * helper, then the activity's own field through injectProviderFactory, which can also be called by
 * itself.
 */
package co.zennolia.user.ui.screens.notifications;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * This is the only provider whose value goes into a field declared on NotificationActivity; the
   * other three feed superclass members.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Arguments follow the constructor's order; swapping the two fragment-injector providers would
    // not compile, since their type arguments differ.
    return new NotificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Assigned last, after every inherited member has been set.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(NotificationActivity instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the package-private field directly, with no check on the factory passed in.
    instance.providerFactory = providerFactory;
  }
}
