/*
 * Keeps one Provider per dependency and resolves none of them until injectMembers, which pulls a
 * value from each and writes it into the given TeaserActivity. Fields declared on base classes are
 * set through those classes' own static injectors, and only sessionManager goes through this
 * class's injectSessionManager. Because values are fetched per call, whether two activities share
 * an instance is up to each binding's scope.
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

/**
 * Sets every injectable field of TeaserActivity from the four providers, including fields declared
 * on its base classes.
 */
public final class TeaserActivity_MembersInjector implements MembersInjector<TeaserActivity> {
  /**
   * The support and framework fragment injectors both go to DaggerAppCompatActivity's fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Feeds BaseActivityToolbar's Picasso field, not a field of TeaserActivity itself.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TeaserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Providers are stored unqueried; get is first called in injectMembers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<TeaserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TeaserActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TeaserActivity instance) {
    // Base-class fields first, DaggerAppCompatActivity's then BaseActivityToolbar's, and this
    // class's own field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get runs once per injection, so an unscoped binding hands every activity a new object.
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager must stay non-private.
   */
  public static void injectSessionManager(TeaserActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
