/*
 * Fills the injected members of an InboxMessageDetailsActivity from three providers: the support
 * and framework fragment injectors that DaggerAppCompatActivity expects, and the Picasso instance
 * that BaseActivityToolbar holds. The providers are stored once at construction and resolved with
 * get() only when injectMembers runs, so each injection takes whatever instances the providers
 * hand out at that moment.
 */
package co.zennolia.user.ui.screens.notifications;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InboxMessageDetailsActivity_MembersInjector implements MembersInjector<InboxMessageDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public InboxMessageDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<InboxMessageDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider) {
    // Static factory equivalent to the constructor, letting callers obtain the injector through
    // the MembersInjector type.
    return new InboxMessageDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider);
  }

  @Override
  public void injectMembers(InboxMessageDetailsActivity instance) {
    // Only inherited members are set here, superclass by superclass: first the two fragment
    // injectors for DaggerAppCompatActivity, then Picasso for BaseActivityToolbar; no field
    // declared on InboxMessageDetailsActivity itself is written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
  }
}
