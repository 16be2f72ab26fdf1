/*
 * Fills the injected fields of BundleGroupDetailsActivity with Dagger. It holds one provider for
 * each dependency and takes a fresh value from each provider every time injectMembers runs. The
 * fields of the parent classes are set first, through their own injectors, and the activity's
 * sessionManager field is set last.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BundleGroupDetailsActivity_MembersInjector implements MembersInjector<BundleGroupDetailsActivity> {
  /**
   * Supplies the support-library fragment injector for the AppCompat parent class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the framework (android.app) fragment injector, which is a separate field on the same
   * parent class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the Picasso instance for the BaseActivityToolbar parent class.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BundleGroupDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; the providers are stored as given.
   */
  public static MembersInjector<BundleGroupDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider) {
    return new BundleGroupDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BundleGroupDetailsActivity instance) {
    // The order runs from the parent class down to the subclass, so the toolbar base class already
    // has its Picasso when the activity's own field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Sets only the activity's own field, so it can be called without touching the parent classes'
   * fields.
   */
  public static void injectSessionManager(BundleGroupDetailsActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
