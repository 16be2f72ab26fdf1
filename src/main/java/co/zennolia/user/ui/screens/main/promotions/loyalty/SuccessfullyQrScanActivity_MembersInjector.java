/*
 * Fills the injectable fields of a SuccessfullyQrScanActivity from four providers. The constructor
 * or the static create factory stores the providers, and injectMembers later pulls one value from
 * each and passes it on. The two fragment injectors go to the DaggerAppCompatActivity setters,
 * Picasso goes to the BaseActivityToolbar setter, and the SessionManager goes to this class's own
 * injectSessionManager. Every injectMembers call invokes get on all four providers again, so
 * whether instances are shared between activities depends on how those providers are scoped.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SuccessfullyQrScanActivity_MembersInjector implements MembersInjector<SuccessfullyQrScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SuccessfullyQrScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same as calling the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SuccessfullyQrScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SuccessfullyQrScanActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SuccessfullyQrScanActivity instance) {
    // Supertype fields are filled first and the activity's own SessionManager last, so base-class
    // members are in place before the subclass field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static and assigns the field directly, so a SessionManager can be set on an activity without
   * building any providers.
   */
  public static void injectSessionManager(SuccessfullyQrScanActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
