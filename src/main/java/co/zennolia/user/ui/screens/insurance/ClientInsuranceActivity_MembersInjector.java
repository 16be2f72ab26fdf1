/*
 * Fills ClientInsuranceActivity's injected fields from four providers. The constructor and create
 * only store the providers, and get() is called on each when injectMembers runs. The support and
 * framework fragment injectors and Picasso are set first, through the superclasses' injector
 * helpers. Then sessionManager is set through injectSessionManager, which writes the activity's
 * package-visible field directly, so this class shares the activity's package.
 */
package co.zennolia.user.ui.screens.insurance;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClientInsuranceActivity_MembersInjector implements MembersInjector<ClientInsuranceActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider for an
   * instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ClientInsuranceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ClientInsuranceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Same as the constructor; it returns the instance typed as the MembersInjector interface.
    return new ClientInsuranceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ClientInsuranceActivity instance) {
    // Superclass fields are set before the activity's own sessionManager field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Plain field assignment that can be called on its own. sessionManager must be set before the
   * phone number list is built, because that list reads its numbers from the session settings.
   */
  public static void injectSessionManager(ClientInsuranceActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
