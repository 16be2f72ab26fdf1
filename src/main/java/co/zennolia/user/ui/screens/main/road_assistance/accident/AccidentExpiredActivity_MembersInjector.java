/*
 * Fills the dependency fields of an AccidentExpiredActivity from five providers. injectMembers
 * pulls one value from each provider and writes them from superclass to subclass. First come the
 * support and framework fragment injectors of the DaggerAppCompatActivity base, then the Picasso
 * handled by BaseActivityToolbar's injector, and last the activity's own PrefUtils and
 * SessionManager. The activity reads sessionManager in onCreate, so injection has to finish before
 * that runs.
 */
package co.zennolia.user.ui.screens.main.road_assistance.accident;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccidentExpiredActivity_MembersInjector implements MembersInjector<AccidentExpiredActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; each lookup waits for an injectMembers call.
   */
  public AccidentExpiredActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AccidentExpiredActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccidentExpiredActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, prefUtilsProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(AccidentExpiredActivity instance) {
    // Fields declared higher in the hierarchy are set first, through the static helpers of those
    // classes' injectors. A Picasso is requested for BaseActivityToolbar even though this activity
    // declares no Picasso field of its own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Direct field write with no check, exposed as a static so other code can set just this one
   * field.
   */
  public static void injectPrefUtils(AccidentExpiredActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(AccidentExpiredActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
