/*
 * Fills the vehicle details activity's injected fields from five providers. Two fragment injectors
 * go to the DaggerAppCompatActivity base and a Picasso instance goes to BaseActivityToolbar. The
 * session manager and view model factory go to fields declared in the activity itself.
 * injectMembers calls get on each provider at injection time, so every activity instance receives
 * whatever the providers yield then. Superclass fields are filled before the activity's own.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsActivity_MembersInjector
    implements MembersInjector<VehicleDetailsActivity> {
  /**
   * Each provider is held rather than its value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VehicleDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking providers in the same
   * order.
   */
  public static MembersInjector<VehicleDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VehicleDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        sessionManagerProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsActivity instance) {
    // The fragment injectors and Picasso are set through their own classes' injectors because
    // those fields are declared on the superclasses.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSessionManager(
      VehicleDetailsActivity instance, SessionManager sessionManager) {
    // Assigns the field directly, which works only because the activity's sessionManager field is
    // not private and this class shares its package.
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(
      VehicleDetailsActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
