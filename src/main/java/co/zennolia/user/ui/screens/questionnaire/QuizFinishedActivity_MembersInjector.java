/*
 * Fills the fields of a QuizFinishedActivity from four Providers. injectMembers fetches one value
 * from each provider per call and assigns them superclass-first. The order is the two fragment
 * injectors of DaggerAppCompatActivity, then the Picasso of BaseActivityToolbar, then the
 * activity's sessionManager. Injection must happen before onCreate reads sessionManager, since the
 * bundle lookup there dereferences it.
 */
package co.zennolia.user.ui.screens.questionnaire;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizFinishedActivity_MembersInjector implements MembersInjector<QuizFinishedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Provider for the one field QuizFinishedActivity declares itself.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public QuizFinishedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory mirroring the constructor's argument order.
   */
  public static MembersInjector<QuizFinishedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider) {
    return new QuizFinishedActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(QuizFinishedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Assigned last, after all inherited members, matching the class hierarchy from top to bottom.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly and can be called on its own to set just this one
   * dependency. A null argument is stored unchecked.
   */
  public static void injectSessionManager(QuizFinishedActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
