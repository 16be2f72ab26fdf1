/*
 * Fills the @Inject fields of a VehicleListActivity through Dagger's MembersInjector contract. It
 * holds one Provider per dependency, and injectMembers gets a value from each and passes it to the
 * matching static setter. The order is: first the two fragment injectors of the
 * DaggerAppCompatActivity base, then BaseActivityToolbar's Picasso field, and last this activity's
 * sessionManager and providerFactory. The static setters assign fields in the same package
 * directly, so those fields in the activity must stay non-private for this to compile.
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

public final class VehicleListActivity_MembersInjector implements MembersInjector<VehicleListActivity> {
  /**
   * The five providers keep the order of the constructor and create() parameters, which callers
   * must match positionally.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VehicleListActivity_MembersInjector(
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

  public static MembersInjector<VehicleListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Static factory that does the same as the constructor and returns it through the
    // MembersInjector interface.
    return new VehicleListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleListActivity instance) {
    // Base-class fields are set before subclass fields. The activity's onCreate reads
    // providerFactory and sessionManager, so this method must have run before that code.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Each injection calls get() on its provider, so the value is whatever that provider supplies
    // at this point.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSessionManager(VehicleListActivity instance,
      SessionManager sessionManager) {
    // Plain field write with no null check; a null from the provider is stored as is.
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(VehicleListActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
